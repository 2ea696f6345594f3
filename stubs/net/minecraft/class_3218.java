// Stand-in for Minecraft's server world; not the game's code.
package net.minecraft;

public class class_3218 extends class_1937 {
	private final class_3485 templates = new class_3485();

	public class_3218(class_5321<class_1937> dimension) {
		super(dimension);
	}

	public class_3485 method_14183() {
		return templates;
	}
}
