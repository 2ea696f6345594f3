package net.mcreator.revivalpoints.init;

public class RevivalPointsModBlocks {
	/**
	 * The mod defines no blocks, so there is nothing to register.
	 */
	public static void load() {
	}
}
