// Stand-in for Fabric Loader's main entrypoint type; not the loader's code.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
