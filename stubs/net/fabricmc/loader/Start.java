// Stand-in for Fabric Loader and the game's server; not their code. It loads the mod from fabric.mod.json as
// the loader does, then generates chunks of one biome in a flat world and prints what the features placed.
// Usage: Start <biome> [chunks] [dimension]
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_6796;

public class Start {
	public static void main(String[] args) throws Exception {
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		JsonObject mod = JsonParser.parseReader(new InputStreamReader(
				Start.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
		// Fabric Loader also accepts an entrypoint written as an object with adapter and value;
		// this stub reads only plain class-name strings.
		for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
			((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();

		class_5321<class_1959> biome = class_5321.method_29179(class_2378.field_25114, new class_2960(args[0]));
		int chunks = args.length > 1 ? Integer.parseInt(args[1]) : 1000;
		class_5321<class_1937> dimension = args.length > 2
				? new class_5321<>(class_1937.field_25179.registry(), new class_2960(args[2]))
				: class_1937.field_25179;
		class_5281 world = new class_5281(new class_3218(dimension), 64, 40);
		class_5819 random = new class_5819(0);
		Map<class_2960, int[]> ranAndPlaced = new LinkedHashMap<>();
		for (int chunk = 0; chunk < chunks; chunk++) {
			class_2338 origin = new class_2338(16 * (chunk % 64), world.method_31607(), 16 * (chunk / 64));
			for (class_2893.class_2895 step : class_2893.class_2895.values())
				for (class_5321<class_6796> key : BiomeModifications.featuresFor(biome, step)) {
					int before = world.placements.size();
					// Calls the configured feature directly, skipping the placed feature's
					// modifiers, which the game applies to decide where and how often it runs.
					class_2378.PLACED_FEATURES.get(key.value()).feature().value().generate(world, random, origin);
					for (class_5281.Placement p : world.placements.subList(before, world.placements.size()))
						System.out.println(key.value() + " placed " + p.template() + " at " + p.pos() + ", mirror "
								+ p.data().mirror + ", rotation " + p.data().rotation + ", processors " + p.data().processors);
					int[] counts = ranAndPlaced.computeIfAbsent(key.value(), id -> new int[2]);
					counts[0]++;
					counts[1] += world.placements.size() - before;
				}
		}
		ranAndPlaced.forEach((id, counts) -> System.out.println(id + ": ran for " + counts[0] + " chunks, placed " + counts[1]));
		if (world.placements.isEmpty())
			System.out.println("Nothing was placed in " + biome.value() + " in " + dimension.value());
	}
}
