/*
 * Loads the mod once, then checks its world generation. Each of the five revival_points features
 * must be registered and added to exactly its listed biomes at one generation step. A feature that
 * passes its chance must place one template at a fixed offset, with a fixed mirror, rotation and
 * processor. It must place nothing outside the overworld, or when the draw reaches its threshold.
 * All tests read the registries and biome additions that loadMod fills.
 */
package net.mcreator.revivalpoints;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3218;
import net.minecraft.class_3793;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_6796;

class RevivalPointsModTest {
	private static final class_2893.class_2895 UNDERGROUND = class_2893.class_2895.field_13172;
	private static final class_2893.class_2895 SURFACE = class_2893.class_2895.field_13173;
	// World-surface height 70; ocean floor -60, below bottom + 9 = -55, so the Math.max bound is used there.
	private static final int SURFACE_Y = 70, OCEAN_FLOOR_Y = -60;

	/**
	 * Runs once per class because the mod writes into static registries and appends to the static
	 * biome addition list, so a second call would add every addition twice.
	 */
	@BeforeAll
	static void loadMod() {
		new RevivalPointsMod().onInitialize();
	}

	private static class_5321<class_1959> biome(String name) {
		return class_5321.method_29179(class_2378.field_25114, new class_2960(name));
	}

	private static class_2975<?, ?> configured(String feature) {
		// Unwraps the placed feature registered under revival_points and this name to its
		// configured feature; an unregistered name gets null from the registry and fails here with
		// a NullPointerException.
		return class_2378.PLACED_FEATURES.get(new class_2960("revival_points", feature)).feature().value();
	}

	/** Draws gate for the 1..1,000,000 chance draw, and the highest value of every other draw. */
	private static class_5819 drawing(int gate) {
		return new class_5819(0) {
			@Override
			public int method_43048(int bound) {
				// Any ranged draw therefore lands on its top value: class_3532.method_15395(r, 2,
				// 5) asks for bound 4, gets 3 and returns 5, which makes the expected position
				// exact.
				return bound == 1000000 ? gate : bound - 1;
			}
		};
	}

	private static class_5281 world(class_5321<class_1937> dimension) {
		return new class_5281(new class_3218(dimension), SURFACE_Y, OCEAN_FLOOR_Y);
	}

	@Test
	void loadRegistersEachFeatureForItsBiomesAtItsStep() {
		Map<String, List<String>> biomes = Map.of(
				"taiga_revival_structure_1", List.of("taiga"),
				"ocean_revival_structure", List.of("deep_cold_ocean", "deep_frozen_ocean", "deep_lukewarm_ocean", "deep_ocean", "warm_ocean"),
				"taiga_revival_structure_2", List.of("old_growth_pine_taiga", "old_growth_spruce_taiga", "snowy_taiga", "taiga"),
				"desert_revival_structure_1", List.of("desert"),
				"desert_revival_structure_2", List.of("desert"));
		Map<String, class_2893.class_2895> steps = Map.of("taiga_revival_structure_1", SURFACE, "ocean_revival_structure", SURFACE,
				"taiga_revival_structure_2", UNDERGROUND, "desert_revival_structure_1", SURFACE, "desert_revival_structure_2", UNDERGROUND);
		// Checks every feature against the union of listed biomes, so a feature must also be
		// absent from biomes listed only for the others.
		List<String> allBiomes = biomes.values().stream().flatMap(List::stream).distinct().toList();
		biomes.forEach((name, listed) -> {
			class_2960 id = new class_2960("revival_points", name);
			class_5321<class_6796> key = class_5321.method_29179(class_2378.field_35758, id);
			// The feature object in the feature registry must be the very one inside the
			// configured feature.
			assertSame(class_2378.field_11138.get(id), configured(name).feature(), name);
			for (String biome : allBiomes)
				for (class_2893.class_2895 step : class_2893.class_2895.values())
					assertEquals(listed.contains(biome) && step == steps.get(name),
							BiomeModifications.featuresFor(biome(biome), step).contains(key), name + " in " + biome + " at " + step);
		});
		for (class_2893.class_2895 step : class_2893.class_2895.values())
			assertTrue(BiomeModifications.featuresFor(biome("plains"), step).isEmpty());
	}

	@ParameterizedTest
	@CsvSource({
			"taiga_revival_structure_1, 10000, taiga_revival_structure1, -62, field_16721",
			"ocean_revival_structure, 15000, ocean_revival_structure, -62, field_16718",
			"taiga_revival_structure_2, 15000, taiga_revival_structure2, -85, field_16718",
			"desert_revival_structure_1, 5000, desert_revival_structure1, 66, field_16718",
			"desert_revival_structure_2, 15000, desert_revival_structure1, 40, field_16718" })
	void featurePlacesItsTemplate(String feature, int threshold, String template, int y, String processor) throws Exception {
		class_5281 world = world(class_1937.field_25179);
		// The origin is a chunk corner at the bottom y -64; the expected position adds 15 to x and
		// z, giving (47, y, 63).
		class_2338 origin = new class_2338(32, -64, 48);
		// One below the threshold passes the chance draw, e.g. 9999 for a threshold of 10000.
		assertTrue(configured(feature).generate(world, drawing(threshold - 1), origin));
		assertEquals(1, world.placements.size());
		class_5281.Placement placed = world.placements.get(0);
		assertEquals(new class_2960("revival_points", template), placed.template());
		assertEquals(new class_2338(32 + 15, y, 48 + 15), placed.pos());
		assertEquals(class_2415.LEFT_RIGHT, placed.data().mirror);
		assertEquals(class_2470.CLOCKWISE_180, placed.data().rotation);
		// Fetches the processor constant named in the CSV by reflection: field_16721 leaves out
		// air and structure blocks, field_16718 only structure blocks.
		assertEquals(List.of(class_3793.class.getField(processor).get(null)), placed.data().processors);
		assertFalse(placed.data().ignoreEntities);
	}

	@ParameterizedTest
	@CsvSource({ "taiga_revival_structure_1, 10000", "ocean_revival_structure, 15000", "taiga_revival_structure_2, 15000",
			"desert_revival_structure_1, 5000", "desert_revival_structure_2, 15000" })
	void featureRunsOnlyInTheOverworldAndWithinItsChance(String feature, int threshold) {
		class_5281 nether = world(new class_5321<>(new class_2960("dimension"), new class_2960("the_nether")));
		// drawing(0) passes any chance, so this false comes from the dimension alone.
		assertFalse(configured(feature).generate(nether, drawing(0), new class_2338(0, -64, 0)));
		class_5281 overworld = world(class_1937.field_25179);
		// A draw equal to the threshold, e.g. 10000, must already fail.
		assertFalse(configured(feature).generate(overworld, drawing(threshold), new class_2338(0, -64, 0)));
		assertTrue(nether.placements.isEmpty() && overworld.placements.isEmpty());
	}
}
