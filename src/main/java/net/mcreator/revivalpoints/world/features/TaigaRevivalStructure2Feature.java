/*
 * Places the taiga_revival_structure2 template deep underground in four taiga biome types of the
 * overworld. feature() builds the instance and registers its configured and placed forms under
 * revival_points:taiga_revival_structure_2; RevivalPointsModFeatures attaches it at step
 * field_13172. method_13151 checks the dimension, loads and caches the template, and rolls a 1.5%
 * chance. It then draws a random height between a floor just above method_31607 and the
 * field_13195 column top, lowers it by 30, and tries one placement with a random mirror and
 * rotation.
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
import net.minecraft.class_3532;
import net.minecraft.class_3793;
import net.minecraft.class_5321;
import net.minecraft.class_5821;
import net.minecraft.class_6796;
import net.minecraft.class_6803;
import net.minecraft.class_6817;
import net.minecraft.class_6880;

public class TaigaRevivalStructure2Feature extends class_3031<class_3111> {
	public static TaigaRevivalStructure2Feature FEATURE = null;
	public static class_6880<class_2975<class_3111, ?>> CONFIGURED_FEATURE = null;
	public static class_6880<class_6796> PLACED_FEATURE = null;

	public static class_3031<?> feature() {
		FEATURE = new TaigaRevivalStructure2Feature();
		CONFIGURED_FEATURE = class_6803.method_39708("revival_points:taiga_revival_structure_2", FEATURE,
				class_3037.field_13603);
		PLACED_FEATURE = class_6817.method_39737("revival_points:taiga_revival_structure_2",
				CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Covers old-growth pine and spruce taiga, snowy taiga and plain taiga.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors
			.includeByKey(new class_5321[] {
					class_5321.method_29179(class_2378.field_25114,
							new class_2960("old_growth_pine_taiga")),
					class_5321.method_29179(class_2378.field_25114,
							new class_2960("old_growth_pine_taiga")),
					class_5321.method_29179(class_2378.field_25114,
							new class_2960("old_growth_spruce_taiga")),
					class_5321.method_29179(class_2378.field_25114,
							new class_2960("old_growth_spruce_taiga")),
					class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_taiga")),
					class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_taiga")),
					class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_taiga")),
					class_5321.method_29179(class_2378.field_25114, new class_2960("taiga")),
					class_5321.method_29179(class_2378.field_25114, new class_2960("taiga")),
					class_5321.method_29179(class_2378.field_25114, new class_2960("taiga")) });

	private final Set<class_5321<class_1937>> generate_dimensions = Set.of(
			class_1937.field_25179);
	/**
	 * Null until the first successful lookup in method_13151; a null result makes that call return
	 * false, and the next call retries.
	 */
	private class_3499 template = null;

	public TaigaRevivalStructure2Feature() {
		super(class_3111.field_24893);
	}

	public boolean method_13151(class_5821<class_3111> context) {
		if (!generate_dimensions.contains(context.method_33652().method_8410().method_27983()))
			return false;
		if (template == null)
			template = context.method_33652().method_8410().method_14183()
					.method_15091(new class_2960("revival_points", "taiga_revival_structure2"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// method_43048(1000000) + 1 is 1 to 1,000,000, so 15,000 values pass, 1.5%;
		// method_43048(1) below is 0, giving one iteration.
		if (context.method_33654().method_43048(1000000) + 1 <= 15000) {
			for (int i = 0, count = context.method_33654().method_43048(1) + 1; i < count; i++) {
				// x and z land 0 to 15 blocks past the origin's coordinates.
				int x = context.method_33655().method_10263() + context.method_33654().method_43048(16);
				int z = context.method_33655().method_10260() + context.method_33654().method_43048(16);
				int y = context.method_33652().method_8624(
						class_2902.class_2903.field_13195, x, z);
				// The lower bound is 8 above method_31607; the upper bound is the column top but
				// at least 9 above method_31607, so the range stays valid when the top is very
				// low. With method_31607 at 0 and a top of 72, y is drawn from between 8 and 72.
				y = class_3532.method_15395(context.method_33654(),
						8 + context.method_33652().method_31607(),
						Math.max(y, 9 + context.method_33652().method_31607()));
				// Lowering by 30 turns the 8 to 72 example into -22 to 42 for spawnTo.
				class_2338 spawnTo = new class_2338(x, y - 30, z);
				// spawnTo is both position and pivot; mirror index 0–1, rotation index 0–2,
				// processor class_3793.field_16718; a successful placement sets anyPlaced.
				if (template.method_15172(context.method_33652(), spawnTo, spawnTo,
						new class_3492()
								.method_15125(
										class_2415.values()[context.method_33654().method_43048(2)])
								.method_15123(
										class_2470.values()[context.method_33654().method_43048(3)])
								.method_15112(context.method_33654())
								.method_16184(class_3793.field_16718).method_15133(false),
						context.method_33654(), 2)) {
					anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
