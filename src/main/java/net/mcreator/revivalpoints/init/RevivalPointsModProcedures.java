package net.mcreator.revivalpoints.init;

public class RevivalPointsModProcedures {
	/**
	 * The mod defines no procedures, so there is nothing to register.
	 */
	public static void load() {
	}
}
