// Stand-in for Minecraft's default feature config; its codec is stood in for by the config class; not the game's code.
package net.minecraft;

public class class_3111 implements class_3037 {
	public static final Class<class_3111> field_24893 = class_3111.class;
}
