package net.mcreator.revivalpoints.network;

public class RevivalPointsModVariables {
	/**
	 * Syncs the mod's player variables when a player joins. The mod defines none.
	 */
	public static void SyncJoin() {
	}

	/**
	 * Syncs the mod's player variables when a player changes world. The mod defines none.
	 */
	public static void SyncChangeWorld() {
	}
}
