// Stand-in for Minecraft's registry; not the game's code.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
	public static final class_5321<class_2378<class_1959>> field_25114 = new class_5321<>(new class_2960("root"), new class_2960("worldgen/biome"));
	public static final class_5321<class_2378<class_6796>> field_35758 = new class_5321<>(new class_2960("root"), new class_2960("worldgen/placed_feature"));
	public static final class_2378<class_3031<?>> field_11138 = new class_2378<>();
	/**
	 * The game's registry class has no field by this name.
	 */
	public static final class_2378<class_6796> PLACED_FEATURES = new class_2378<>();

	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.entries.put(id, entry);
		return entry;
	}

	public T get(class_2960 id) {
		return entries.get(id);
	}
}
