// Stand-in for Minecraft's heightmap types, only the two the mod names; not the game's code.
package net.minecraft;

public class class_2902 {
	public enum class_2903 {
		field_13194, // world surface
		field_13195 // ocean floor
	}
}
