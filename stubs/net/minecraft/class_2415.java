// Stand-in for Minecraft's block mirror; not the game's code.
package net.minecraft;

public enum class_2415 {
	NONE, LEFT_RIGHT, FRONT_BACK
}
