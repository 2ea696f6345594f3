// Stand-in for Minecraft's generation steps, only the two the mod names, in the game's order; not the game's code.
package net.minecraft;

public class class_2893 {
	public enum class_2895 {
		field_13172, // underground structures
		field_13173 // surface structures
	}
}
