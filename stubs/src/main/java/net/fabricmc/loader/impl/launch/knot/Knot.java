// Stand-in for Fabric Loader (not the real loader): the parent-side start shared by KnotServer and the tests.
package net.fabricmc.loader.impl.launch.knot;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

/** One per JVM: Mixin set up, the game class loader, the mods initialized and the game started. */
final class Knot {
    private static Knot instance;

    final boolean client;
    final List<String> modIds = new ArrayList<>();
    final KnotClassLoader gameLoader;
    final Object game;

    /** True when the system property fabric.side is "client"; the default side is the dedicated server. */
    static boolean clientByProperty() {
        return "client".equalsIgnoreCase(System.getProperty("fabric.side", "server"));
    }

    /** Boots once; later calls return the same game (on the same side). */
    static synchronized Knot start(boolean client) throws Exception {
        if (instance == null) {
            instance = new Knot(client);
        } else if (instance.client != client) {
            throw new IllegalStateException("the game already runs on the other side");
        }
        return instance;
    }

    private Knot(boolean client) throws Exception {
        this.client = client;
        ClassLoader parent = Knot.class.getClassLoader();

        MixinBootstrap.init();
        for (URL url : Collections.list(parent.getResources("fabric.mod.json"))) {
            JsonObject mod = read(url);
            modIds.add(mod.get("id").getAsString());
            if (mod.has("mixins")) {
                for (JsonElement config : mod.getAsJsonArray("mixins")) {
                    Mixins.addConfiguration(config.getAsString());
                }
            }
        }
        MixinEnvironment.getDefaultEnvironment().setSide(client ? MixinEnvironment.Side.CLIENT : MixinEnvironment.Side.SERVER);
        // Nothing is applied until Mixin reaches the DEFAULT phase; gotoPhase is package-private.
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);

        gameLoader = new KnotClassLoader(parent, MixinServiceKnot.transformer());
        MixinServiceKnot.gameLoader = gameLoader;

        Thread thread = Thread.currentThread();
        ClassLoader previous = thread.getContextClassLoader();
        thread.setContextClassLoader(gameLoader);
        try {
            Class<?> loader = Class.forName("net.fabricmc.loader.impl.FabricLoaderImpl", true, gameLoader);
            game = loader.getMethod("startGame", String.class).invoke(null, client ? "CLIENT" : "SERVER");
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("the game did not start", e.getCause());
        } finally {
            thread.setContextClassLoader(previous);
        }
    }

    private static JsonObject read(URL url) throws IOException {
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
