package net.mcreator.revivalpoints.init;

public class RevivalPointsModItems {
	/**
	 * The mod defines no items, so there is nothing to register.
	 */
	public static void load() {
	}
}
