// Stand-in for Fabric Loader (not the real loader): what mods and tests ask of the loader.
package net.fabricmc.loader.api;

import java.nio.file.Path;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.FabricLoaderImpl;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return FabricLoaderImpl.INSTANCE;
    }

    /** gameDir/config, created if missing. */
    Path getConfigDir();

    /** The system property fabric.gameDir, or "run". */
    Path getGameDir();

    EnvType getEnvironmentType();

    /** The running net.minecraft.server.MinecraftServer (null before the game is created). */
    Object getGameInstance();
}
