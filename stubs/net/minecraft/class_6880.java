// Stand-in for Minecraft's registry entry; not the game's code.
package net.minecraft;

public record class_6880<T>(T value) {
}
