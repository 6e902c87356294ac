// Stand-in for Fabric Loader (not the real loader): the "main" entrypoint of a mod.
package net.fabricmc.api;

public interface ModInitializer {
    /** Runs once at start, before the game is created. */
    void onInitialize();
}
