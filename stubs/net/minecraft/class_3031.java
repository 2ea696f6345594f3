// Stand-in for Minecraft's feature; not the game's code.
package net.minecraft;

public abstract class class_3031<FC extends class_3037> {
	protected class_3031(Class<FC> codec) {
	}

	public abstract boolean method_13151(class_5821<FC> context);
}
