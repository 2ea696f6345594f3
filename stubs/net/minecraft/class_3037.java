// Stand-in for Minecraft's feature config; not the game's code.
package net.minecraft;

public interface class_3037 {
	class_3111 field_13603 = new class_3111();
}
