// Stand-in for Minecraft's world that features generate into; not the game's code. It is flat, with fixed
// heights and bottom y -64, and records each template placed instead of setting blocks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5281 {
	public record Placement(class_2960 template, class_2338 pos, class_3492 data) {
	}

	public final List<Placement> placements = new ArrayList<>();
	private final class_3218 world;
	private final int worldSurface;
	private final int oceanFloor;

	public class_5281(class_3218 world, int worldSurface, int oceanFloor) {
		this.world = world;
		this.worldSurface = worldSurface;
		this.oceanFloor = oceanFloor;
	}

	public class_3218 method_8410() {
		return world;
	}

	public int method_8624(class_2902.class_2903 type, int x, int z) {
		return type == class_2902.class_2903.field_13194 ? worldSurface : oceanFloor;
	}

	public int method_31607() {
		return -64;
	}
}
