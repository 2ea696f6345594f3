// Stand-in for Minecraft's biome, used only as the type of biome keys; not the game's code.
package net.minecraft;

public class class_1959 {
}
