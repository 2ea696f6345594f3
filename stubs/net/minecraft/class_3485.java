// Stand-in for Minecraft's structure template manager; it finds templates on the classpath and does not read them; not the game's code.
package net.minecraft;

public class class_3485 {
	/** The template data/namespace/structures/path.nbt, or null where there is none. */
	public class_3499 method_15091(class_2960 id) {
		String resource = "data/" + id.namespace() + "/structures/" + id.path() + ".nbt";
		return class_3485.class.getClassLoader().getResource(resource) == null ? null : new class_3499(id);
	}
}
