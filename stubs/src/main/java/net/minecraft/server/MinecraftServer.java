// Stand-in for Minecraft 1.18.2 (not the real game): the server, with one overworld and the data loaded from the class path.
package net.minecraft.server;

import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.class_1294;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1863;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3300;
import net.minecraft.class_3503;
import net.minecraft.class_5458;
import net.minecraft.class_60;
import net.fabricmc.loader.api.FabricLoader;

public class MinecraftServer {
    /**
     * Only one world is kept here, while Minecraft's server holds a separate world for each
     * dimension, including the nether and the end.
     */
    private class_3218 overworld;
    private class_60 lootManager;
    private class_1863 recipeManager;
    private class_3300 resourceManager;

    /** Starts the game after the mods are initialized: loads the data packs and makes the overworld. */
    public void start() {
        // Bootstrap: the vanilla content is registered before any data refers to it.
        List.of(class_2246.field_10124, class_1802.field_8162, class_1294.field_5926);
        resourceManager = new class_3300.ClassPathResourceManager(Thread.currentThread().getContextClassLoader());
        class_3503.loadBlockTags(resourceManager);
        lootManager = new class_60();
        lootManager.load(resourceManager);
        recipeManager = new class_1863();
        recipeManager.load(resourceManager);
        overworld = new class_3218(this);
    }

    /** getOverworld */
    public class_3218 method_30002() { return overworld; }

    /** getLootManager */
    public class_60 method_3857() { return lootManager; }

    /** getRecipeManager */
    public class_1863 method_3772() { return recipeManager; }

    /** getResourceManager */
    public class_3300 method_34864() { return resourceManager; }

    /** A short text of what the given namespace registered (blocks, items, groups, biomes, features). */
    public String summary(String namespace) {
        StringBuilder text = new StringBuilder();
        line(text, "blocks", ids(class_2378.field_11146, namespace));
        line(text, "items", ids(class_2378.field_11142, namespace));
        for (class_1761 group : class_1761.field_7921) {
            if (group.method_7751().startsWith(namespace + ".")) {
                List<class_1799> stacks = group.stacks();
                text.append("item group ").append(group.method_7751().replaceFirst("\\.", ":"))
                        .append(": icon ").append(group.method_7747().method_7909())
                        .append(", ").append(stacks.size()).append(" items\n");
            }
        }
        line(text, "biomes", ids(class_5458.field_25933, namespace));
        line(text, "configured features", ids(class_5458.field_25929, namespace));
        line(text, "placed features", ids(class_5458.field_35761, namespace));
        java.io.File[] configs = FabricLoader.getInstance().getConfigDir().toFile().listFiles();
        text.append("config folder ").append(FabricLoader.getInstance().getConfigDir()).append(": ")
                .append(configs == null ? "" : java.util.Arrays.stream(configs).map(java.io.File::getName).sorted().collect(Collectors.joining(", ")))
                .append('\n');
        return text.toString();
    }

    private static List<String> ids(class_2378<?> registry, String namespace) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals(namespace))
                .map(class_2960::toString).sorted().collect(Collectors.toList());
    }

    private static void line(StringBuilder text, String what, List<String> ids) {
        text.append(ids.size()).append(' ').append(what).append(": ").append(String.join(", ", ids)).append('\n');
    }
}
