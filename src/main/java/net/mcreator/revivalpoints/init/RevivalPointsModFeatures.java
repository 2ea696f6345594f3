/*
 * Registers the five revival structure features and adds them to world generation. For each entry,
 * load first evaluates that class's feature(), which builds the instance and registers its
 * configured and placed forms. register then adds the instance to the feature registry and has
 * Fabric's biome modification API add the placed feature with the same id to the biomes that
 * class's predicate selects, at the given generation step.
 */
package net.mcreator.revivalpoints.init;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.mcreator.revivalpoints.world.features.DesertRevivalStructure1Feature;
import net.mcreator.revivalpoints.world.features.DesertRevivalStructure2Feature;
import net.mcreator.revivalpoints.world.features.OceanRevivalStructureFeature;
import net.mcreator.revivalpoints.world.features.TaigaRevivalStructure1Feature;
import net.mcreator.revivalpoints.world.features.TaigaRevivalStructure2Feature;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_5321;

public class RevivalPointsModFeatures {
	public static void load() {
		register("taiga_revival_structure_1", TaigaRevivalStructure1Feature.feature(), TaigaRevivalStructure1Feature.GENERATE_BIOMES, class_2893.class_2895.field_13173);
		register("ocean_revival_structure", OceanRevivalStructureFeature.feature(), OceanRevivalStructureFeature.GENERATE_BIOMES, class_2893.class_2895.field_13173);
		// Only the two entries whose generate lowers the template by 30 blocks use step
		// field_13172; the other three use field_13173.
		register("taiga_revival_structure_2", TaigaRevivalStructure2Feature.feature(), TaigaRevivalStructure2Feature.GENERATE_BIOMES, class_2893.class_2895.field_13172);
		register("desert_revival_structure_1", DesertRevivalStructure1Feature.feature(), DesertRevivalStructure1Feature.GENERATE_BIOMES, class_2893.class_2895.field_13173);
		register("desert_revival_structure_2", DesertRevivalStructure2Feature.feature(), DesertRevivalStructure2Feature.GENERATE_BIOMES, class_2893.class_2895.field_13172);
	}

	/**
	 * registryName must match the path each feature() hard-codes, because the placed-feature key
	 * is rebuilt from it here; e.g. "ocean_revival_structure" gives
	 * revival_points:ocean_revival_structure on both sides.
	 */
	private static void register(String registryName, class_3031<?> feature, Predicate<BiomeSelectionContext> biomes, class_2893.class_2895 genStep) {
		class_2378.method_10230(class_2378.field_11138, new class_2960("revival_points", registryName), feature);
		BiomeModifications.addFeature(biomes, genStep,
				class_5321.method_29179(class_2378.field_35758, new class_2960("revival_points", registryName)));
	}
}
