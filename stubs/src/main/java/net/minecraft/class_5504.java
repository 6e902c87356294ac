// Stand-in for Minecraft 1.18.2 (not the real game): BuiltinBiomes, the vanilla overworld biome ids in the builtin biome registry.
package net.minecraft;

import java.util.List;

/**
 * Registers a plain biome (no category, rain, one climate, no features or spawns of its own) under each 1.18.2
 * overworld id a config may name; each has its own settings, so what the Fabric biome API adds to one stays in that
 * one. Left out: the nether, the end, and the biomes new in 1.18 (meadow, grove, the slopes and peaks, the caves).
 */
public class class_5504 {
    static {
        for (String id : List.of("plains", "sunflower_plains", "snowy_plains", "ice_spikes", "desert", "swamp", "forest",
                "flower_forest", "birch_forest", "dark_forest", "old_growth_birch_forest", "old_growth_pine_taiga",
                "old_growth_spruce_taiga", "taiga", "snowy_taiga", "savanna", "savanna_plateau", "windswept_hills",
                "windswept_gravelly_hills", "windswept_forest", "windswept_savanna", "jungle", "sparse_jungle",
                "bamboo_jungle", "badlands", "eroded_badlands", "wooded_badlands", "river", "frozen_river", "beach",
                "snowy_beach", "stony_shore", "warm_ocean", "lukewarm_ocean", "deep_lukewarm_ocean", "ocean",
                "deep_ocean", "cold_ocean", "deep_cold_ocean", "frozen_ocean", "deep_frozen_ocean",
                "mushroom_fields"))
            registerPlain(id);
    }

    /** getDefaultBiome: plains. Calling it makes sure the vanilla biomes are registered. */
    public static class_6880<class_1959> method_40363() {
        return class_5458.field_25933.method_40264(class_5321.method_29179(class_2378.field_25114, new class_2960("plains"))).orElseThrow();
    }

    private static void registerPlain(String id) {
        class_1959 biome = new class_1959.class_1960()
                .method_8735(class_1959.class_1963.field_9382)
                .method_8738(class_1959.class_1961.field_9371)
                .method_8747(0.8F)
                .method_8727(0.4F)
                .method_24379(new class_4763.class_4764()
                        .method_24395(4159204)
                        .method_24397(329011)
                        .method_24392(12638463)
                        .method_30820(7907327)
                        .method_24943(class_4968.field_23146)
                        .method_24391())
                .method_30974(new class_5483.class_5496().method_31007())
                .method_30973(new class_5485.class_5495().method_30987())
                .method_30972();
        class_2378.method_10230(class_5458.field_25933, new class_2960(id), biome);
    }
}
