// Stand-in for Fabric Loader (not the real loader): the launcher, as the game side sees it.
package net.fabricmc.loader.impl.launch;

import net.fabricmc.api.EnvType;

public final class FabricLauncherBase {
    private static FabricLauncherBase launcher;

    private final EnvType environmentType;

    private FabricLauncherBase(EnvType environmentType) {
        this.environmentType = environmentType;
    }

    /** Set once by FabricLoaderImpl.startGame, before any mod code runs. */
    public static void setLauncher(EnvType environmentType) {
        launcher = new FabricLauncherBase(environmentType);
    }

    public static FabricLauncherBase getLauncher() {
        return launcher;
    }

    public EnvType getEnvironmentType() {
        return environmentType;
    }
}
