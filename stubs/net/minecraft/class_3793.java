// Stand-in for Minecraft's block-ignore structure processor: the blocks it leaves out of a placement; not the game's code.
package net.minecraft;

import java.util.List;

public record class_3793(List<String> ignored) {
	public static final class_3793 field_16718 = new class_3793(List.of("minecraft:structure_block"));
	public static final class_3793 field_16721 = new class_3793(List.of("minecraft:air", "minecraft:structure_block"));
}
