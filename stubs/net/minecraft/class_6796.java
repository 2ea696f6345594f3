// Stand-in for Minecraft's placed feature; the placement modifiers are kept but not applied; not the game's code.
package net.minecraft;

import java.util.List;

public record class_6796(class_6880<? extends class_2975<?, ?>> feature, List<?> modifiers) {
}
