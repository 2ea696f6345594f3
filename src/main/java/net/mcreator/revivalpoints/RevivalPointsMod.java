/*
 * Fabric entry point: onInitialize logs one line, then calls each init class's load method and the
 * two variable sync hooks in the order written, so blocks and items are loaded before features and
 * procedures.
 */
package net.mcreator.revivalpoints;

import net.fabricmc.api.ModInitializer;
import net.mcreator.revivalpoints.init.RevivalPointsModBlocks;
import net.mcreator.revivalpoints.init.RevivalPointsModFeatures;
import net.mcreator.revivalpoints.init.RevivalPointsModItems;
import net.mcreator.revivalpoints.init.RevivalPointsModProcedures;
import net.mcreator.revivalpoints.network.RevivalPointsModVariables;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RevivalPointsMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();
	/**
	 * Same namespace that the feature classes spell out literally, so changing it here alone
	 * leaves their registry ids unchanged.
	 */
	public static final String MODID = "revival_points";

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing RevivalPointsMod");
		RevivalPointsModBlocks.load();
		RevivalPointsModItems.load();
		RevivalPointsModFeatures.load();
		RevivalPointsModProcedures.load();
		RevivalPointsModVariables.SyncJoin();
		RevivalPointsModVariables.SyncChangeWorld();
	}
}
