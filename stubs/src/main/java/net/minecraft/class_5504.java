// Stand-in for Minecraft 1.18.2 (not the real game): BuiltinBiomes, the vanilla overworld biomes in the builtin biome registry.
package net.minecraft;

/**
 * Registers plain vanilla biomes under their 1.18.2 ids, each with the game's category, precipitation,
 * temperature and downfall, the default overworld colours, and no features or spawns of its own (each has its own
 * settings, so what the Fabric biome API adds to one stays in that one). Left out: the nether and end biomes, and
 * the overworld biomes of the categories new in 1.18 (meadow, grove, the slopes and peaks, the caves).
 */
public class class_5504 {
    static {
        registerPlain("plains", class_1959.class_1961.field_9355, class_1959.class_1963.field_9382, 0.8F, 0.4F);
        registerPlain("sunflower_plains", class_1959.class_1961.field_9355, class_1959.class_1963.field_9382, 0.8F, 0.4F);
        registerPlain("snowy_plains", class_1959.class_1961.field_9362, class_1959.class_1963.field_9383, 0.0F, 0.5F);
        registerPlain("ice_spikes", class_1959.class_1961.field_9362, class_1959.class_1963.field_9383, 0.0F, 0.5F);
        registerPlain("desert", class_1959.class_1961.field_9368, class_1959.class_1963.field_9384, 2.0F, 0.0F);
        registerPlain("swamp", class_1959.class_1961.field_9364, class_1959.class_1963.field_9382, 0.8F, 0.9F);
        registerPlain("forest", class_1959.class_1961.field_9370, class_1959.class_1963.field_9382, 0.7F, 0.8F);
        registerPlain("flower_forest", class_1959.class_1961.field_9370, class_1959.class_1963.field_9382, 0.7F, 0.8F);
        registerPlain("birch_forest", class_1959.class_1961.field_9370, class_1959.class_1963.field_9382, 0.6F, 0.6F);
        registerPlain("dark_forest", class_1959.class_1961.field_9370, class_1959.class_1963.field_9382, 0.7F, 0.8F);
        registerPlain("old_growth_birch_forest", class_1959.class_1961.field_9370, class_1959.class_1963.field_9382, 0.6F, 0.6F);
        registerPlain("old_growth_pine_taiga", class_1959.class_1961.field_9361, class_1959.class_1963.field_9382, 0.3F, 0.8F);
        registerPlain("old_growth_spruce_taiga", class_1959.class_1961.field_9361, class_1959.class_1963.field_9382, 0.25F, 0.8F);
        registerPlain("taiga", class_1959.class_1961.field_9361, class_1959.class_1963.field_9382, 0.25F, 0.8F);
        registerPlain("snowy_taiga", class_1959.class_1961.field_9361, class_1959.class_1963.field_9383, -0.5F, 0.4F);
        registerPlain("savanna", class_1959.class_1961.field_9356, class_1959.class_1963.field_9384, 2.0F, 0.0F);
        registerPlain("savanna_plateau", class_1959.class_1961.field_9356, class_1959.class_1963.field_9384, 2.0F, 0.0F);
        registerPlain("windswept_hills", class_1959.class_1961.field_9357, class_1959.class_1963.field_9382, 0.2F, 0.3F);
        registerPlain("windswept_gravelly_hills", class_1959.class_1961.field_9357, class_1959.class_1963.field_9382, 0.2F, 0.3F);
        registerPlain("windswept_forest", class_1959.class_1961.field_9357, class_1959.class_1963.field_9382, 0.2F, 0.3F);
        registerPlain("windswept_savanna", class_1959.class_1961.field_9356, class_1959.class_1963.field_9384, 2.0F, 0.0F);
        registerPlain("jungle", class_1959.class_1961.field_9358, class_1959.class_1963.field_9382, 0.95F, 0.9F);
        registerPlain("sparse_jungle", class_1959.class_1961.field_9358, class_1959.class_1963.field_9382, 0.95F, 0.8F);
        registerPlain("bamboo_jungle", class_1959.class_1961.field_9358, class_1959.class_1963.field_9382, 0.95F, 0.9F);
        registerPlain("badlands", class_1959.class_1961.field_9354, class_1959.class_1963.field_9384, 2.0F, 0.0F);
        registerPlain("eroded_badlands", class_1959.class_1961.field_9354, class_1959.class_1963.field_9384, 2.0F, 0.0F);
        registerPlain("wooded_badlands", class_1959.class_1961.field_9354, class_1959.class_1963.field_9384, 2.0F, 0.0F);
        registerPlain("river", class_1959.class_1961.field_9369, class_1959.class_1963.field_9382, 0.5F, 0.5F);
        registerPlain("frozen_river", class_1959.class_1961.field_9369, class_1959.class_1963.field_9383, 0.0F, 0.5F);
        registerPlain("beach", class_1959.class_1961.field_9363, class_1959.class_1963.field_9382, 0.8F, 0.4F);
        registerPlain("snowy_beach", class_1959.class_1961.field_9363, class_1959.class_1963.field_9383, 0.05F, 0.3F);
        registerPlain("stony_shore", class_1959.class_1961.field_9363, class_1959.class_1963.field_9382, 0.2F, 0.3F);
        registerPlain("warm_ocean", class_1959.class_1961.field_9367, class_1959.class_1963.field_9382, 0.5F, 0.5F);
        registerPlain("lukewarm_ocean", class_1959.class_1961.field_9367, class_1959.class_1963.field_9382, 0.5F, 0.5F);
        registerPlain("deep_lukewarm_ocean", class_1959.class_1961.field_9367, class_1959.class_1963.field_9382, 0.5F, 0.5F);
        registerPlain("ocean", class_1959.class_1961.field_9367, class_1959.class_1963.field_9382, 0.5F, 0.5F);
        registerPlain("deep_ocean", class_1959.class_1961.field_9367, class_1959.class_1963.field_9382, 0.5F, 0.5F);
        registerPlain("cold_ocean", class_1959.class_1961.field_9367, class_1959.class_1963.field_9382, 0.5F, 0.5F);
        registerPlain("deep_cold_ocean", class_1959.class_1961.field_9367, class_1959.class_1963.field_9382, 0.5F, 0.5F);
        registerPlain("frozen_ocean", class_1959.class_1961.field_9367, class_1959.class_1963.field_9383, 0.0F, 0.5F);
        registerPlain("deep_frozen_ocean", class_1959.class_1961.field_9367, class_1959.class_1963.field_9382, 0.5F, 0.5F);
        registerPlain("mushroom_fields", class_1959.class_1961.field_9365, class_1959.class_1963.field_9382, 0.9F, 1.0F);
    }

    /** getDefaultBiome: plains. Calling it makes sure the vanilla biomes are registered. */
    public static class_6880<class_1959> method_40363() {
        return class_5458.field_25933.method_40264(class_5321.method_29179(class_2378.field_25114, new class_2960("plains"))).orElseThrow();
    }

    /** Registers one biome (the game builds each with its own creator method). */
    private static void registerPlain(String id, class_1959.class_1961 category, class_1959.class_1963 precipitation, float temperature, float downfall) {
        class_1959 biome = new class_1959.class_1960()
                .method_8735(precipitation)
                .method_8738(category)
                .method_8747(temperature)
                .method_8727(downfall)
                .method_24379(new class_4763.class_4764()
                        .method_24395(4159204)
                        .method_24397(329011)
                        .method_24392(12638463)
                        .method_30820(skyColor(temperature))
                        .method_24943(class_4968.field_23146)
                        .method_24391())
                .method_30974(new class_5483.class_5496().method_31007())
                .method_30973(new class_5485.class_5495().method_30987())
                .method_30972();
        class_2378.method_10230(class_5458.field_25933, new class_2960(id), biome);
    }

    /** The overworld's sky colour for a temperature. */
    private static int skyColor(float temperature) {
        float t = class_3532.method_15363(temperature / 3.0F, -1.0F, 1.0F);
        return class_3532.method_15369(0.62222224F - t * 0.05F, 0.5F + t * 0.1F, 1.0F);
    }
}
