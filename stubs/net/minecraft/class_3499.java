// Stand-in for Minecraft's structure template; placing records the placement in the world; not the game's code.
package net.minecraft;

public record class_3499(class_2960 id) {
	public boolean method_15172(class_5281 world, class_2338 pos, class_2338 pivot, class_3492 data, class_5819 random, int flags) {
		world.placements.add(new class_5281.Placement(id, pos, data));
		return true;
	}
}
