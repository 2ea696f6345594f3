/*
 * Places the taiga_revival_structure1 template in taiga biomes of the overworld at a 1% chance per
 * generation call. feature() builds the instance and registers its configured and placed forms
 * under revival_points:taiga_revival_structure_1 for RevivalPointsModFeatures to attach.
 * method_13151 checks the dimension, loads and caches the template, then tries one placement two
 * blocks below the field_13195 column top near the context origin, using processor
 * class_3793.field_16721 instead of the field_16718 used by the other four features.
 */
package net.mcreator.revivalpoints.world.features;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3111;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_3793;
import net.minecraft.class_5321;
import net.minecraft.class_5821;
import net.minecraft.class_6796;
import net.minecraft.class_6803;
import net.minecraft.class_6817;
import net.minecraft.class_6880;

public class TaigaRevivalStructure1Feature extends class_3031<class_3111> {
	/**
	 * Null until feature() runs; RevivalPointsModFeatures.load calls it during initialization, and
	 * any later call repoints all three handles.
	 */
	public static TaigaRevivalStructure1Feature FEATURE = null;
	public static class_6880<class_2975<class_3111, ?>> CONFIGURED_FEATURE = null;
	public static class_6880<class_6796> PLACED_FEATURE = null;

	public static class_3031<?> feature() {
		FEATURE = new TaigaRevivalStructure1Feature();
		CONFIGURED_FEATURE = class_6803.method_39708("revival_points:taiga_revival_structure_1", FEATURE,
				class_3037.field_13603);
		PLACED_FEATURE = class_6817.method_39737("revival_points:taiga_revival_structure_1",
				CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors
			.includeByKey(new class_5321[] {
					class_5321.method_29179(class_2378.field_25114, new class_2960("taiga")),
					class_5321.method_29179(class_2378.field_25114, new class_2960("taiga")),
					class_5321.method_29179(class_2378.field_25114, new class_2960("taiga")) });

	private final Set<class_5321<class_1937>> generate_dimensions = Set.of(
			class_1937.field_25179);
	/**
	 * Shared by every call on this instance; filled by the first successful lookup.
	 */
	private class_3499 template = null;

	public TaigaRevivalStructure1Feature() {
		super(class_3111.field_24893);
	}

	public boolean method_13151(class_5821<class_3111> context) {
		if (!generate_dimensions.contains(context.method_33652().method_8410().method_27983()))
			return false;
		if (template == null)
			template = context.method_33652().method_8410().method_14183()
					.method_15091(new class_2960("revival_points", "taiga_revival_structure1"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// Values 1 to 1,000,000 tested against 10,000 give a 1% chance; e.g. a drawn 9,999 becomes
		// 10,000 and passes, while 10,000 becomes 10,001 and fails.
		if (context.method_33654().method_43048(1000000) + 1 <= 10000) {
			// method_43048(1) returns only 0, so count is 1.
			for (int i = 0, count = context.method_33654().method_43048(1) + 1; i < count; i++) {
				int x = context.method_33655().method_10263() + context.method_33654().method_43048(16);
				int z = context.method_33655().method_10260() + context.method_33654().method_43048(16);
				// A column top of 64 gives y 63, and spawnTo then sits at 62.
				int y = context.method_33652().method_8624(
						class_2902.class_2903.field_13195, x, z) - 1;
				class_2338 spawnTo = new class_2338(x, y - 1, z);
				// spawnTo doubles as the pivot; mirror index 0–1, rotation index 0–2, and
				// method_15133(false) as in the other features.
				if (template.method_15172(context.method_33652(), spawnTo, spawnTo,
						new class_3492()
								.method_15125(
										class_2415.values()[context.method_33654().method_43048(2)])
								.method_15123(
										class_2470.values()[context.method_33654().method_43048(3)])
								.method_15112(context.method_33654())
								.method_16184(class_3793.field_16721).method_15133(false),
						context.method_33654(), 2)) {
					anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
