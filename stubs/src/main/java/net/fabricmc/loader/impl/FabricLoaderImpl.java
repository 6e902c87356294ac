// Stand-in for Fabric Loader (not the real loader): the game side of the start, defined by the game class loader.
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.launch.FabricLauncherBase;
import net.minecraft.server.MinecraftServer;

public final class FabricLoaderImpl implements FabricLoader {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();

    private Object gameInstance;

    private FabricLoaderImpl() {
    }

    /**
     * Called once by the launcher (by reflection, from outside the game class loader): runs every mod's
     * "main" entrypoints, then creates and starts the game. side is an EnvType name.
     */
    public static MinecraftServer startGame(String side) throws Exception {
        FabricLauncherBase.setLauncher(EnvType.valueOf(side));
        ClassLoader loader = FabricLoaderImpl.class.getClassLoader();
        for (String name : entrypoints(loader, "main")) {
            ModInitializer initializer = (ModInitializer) Class.forName(name, true, loader).getConstructor().newInstance();
            initializer.onInitialize();
        }
        MinecraftServer server = new MinecraftServer();
        INSTANCE.gameInstance = server;
        server.start();
        return server;
    }

    /** The class names listed under entrypoints.<key> in every fabric.mod.json on the class path. */
    private static List<String> entrypoints(ClassLoader loader, String key) throws IOException {
        List<String> names = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
                if (entrypoints != null && entrypoints.has(key)) {
                    for (JsonElement entry : entrypoints.getAsJsonArray(key)) {
                        names.add(entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString());
                    }
                }
            }
        }
        return names;
    }

    @Override
    public Path getGameDir() {
        return Paths.get(System.getProperty("fabric.gameDir", "run")).toAbsolutePath().normalize();
    }

    @Override
    public Path getConfigDir() {
        Path dir = getGameDir().resolve("config");
        try {
            return Files.createDirectories(dir);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot create " + dir, e);
        }
    }

    @Override
    public EnvType getEnvironmentType() {
        return FabricLauncherBase.getLauncher().getEnvironmentType();
    }

    @Override
    public Object getGameInstance() {
        return gameInstance;
    }
}
