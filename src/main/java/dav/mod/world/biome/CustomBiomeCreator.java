/*
 * Builds one forest biome. Its generation settings come from class_3864 helpers plus the mod's
 * placed features in PlacedTreesFeatures. Its spawn settings are the default set plus one extra
 * entry, and its effects use fixed colors and a sky color computed from the biome temperature.
 * Reading PlacedTreesFeatures fields here triggers their registration if it has not yet happened.
 */
package dav.mod.world.biome;

import dav.mod.world.gen.PlacedTreesFeatures;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_3532;
import net.minecraft.class_3864;
import net.minecraft.class_4763;
import net.minecraft.class_4968;
import net.minecraft.class_5483;
import net.minecraft.class_5485;

public class CustomBiomeCreator {
    /**
     * Starts a fresh spawn builder and runs it through two class_3864 helpers in this order. It
     * returns the builder unfinished so the caller can chain more entries before building.
     */
    private static class_5483.class_5496 createDefaultSpawnSettings() {
        class_5483.class_5496 SpawnInfo = new class_5483.class_5496();

        class_3864.method_30580(SpawnInfo);
        class_3864.method_30581(SpawnInfo);

        return SpawnInfo;
    }

    /**
     * Every feature added by method_30992 goes under the same step constant, field_13178, in call
     * order. Moving these calls changes where flowers, grass and the four tree lists sit in that
     * step's list.
     */
    public static class_1959 createAppleForestBiome() {
        class_5485.class_5495 GenBuilder = new class_5485.class_5495();

        class_3864.method_16983(GenBuilder);

        class_3864.method_32236(GenBuilder);

        class_3864.method_17004(GenBuilder);
        class_3864.method_17005(GenBuilder);
        class_3864.method_16996(GenBuilder);
        class_3864.method_16999(GenBuilder);

        GenBuilder.method_30992(class_2893.class_2895.field_13178, PlacedTreesFeatures.FOREST_FLOWERS_PLACED);
        class_3864.method_38568(GenBuilder);
        class_3864.method_17010(GenBuilder);

        GenBuilder.method_30992(class_2893.class_2895.field_13178, PlacedTreesFeatures.FOREST_GRASS_PLACED);

        GenBuilder.method_30992(class_2893.class_2895.field_13178, PlacedTreesFeatures.GENERIC_TREES_PLACED);
        GenBuilder.method_30992(class_2893.class_2895.field_13178, PlacedTreesFeatures.APPLE_FOREST_TREES_PLACED);
        GenBuilder.method_30992(class_2893.class_2895.field_13178, PlacedTreesFeatures.GOLDEN_FOREST_TREES_PLACED);
        GenBuilder.method_30992(class_2893.class_2895.field_13178, PlacedTreesFeatures.EMERALD_FOREST_TREES_PLACED);

        class_3864.method_16982(GenBuilder);
        class_3864.method_16984(GenBuilder);

        // Adds one entry under category field_6294 on top of the defaults. Its three ints, 5, 4
        // and 4, go to the entry constructor unchanged.
        class_5483.class_5496 SpawnBuilder = createDefaultSpawnSettings()
                .method_31011(class_1311.field_6294, new class_5483.class_1964(class_1299.field_6055, 5, 4, 4));
        // The 1.7F passed to method_8747 is repeated in getSkyColor below. Change both together,
        // or the sky color will no longer follow the biome's own temperature.
        return new class_1959.class_1960()
                .method_8735(class_1959.class_1963.field_9382)
                .method_8738(class_1959.class_1961.field_9370)
                .method_8747(1.7F)
                .method_8727(0.8F)
                .method_24379(new class_4763.class_4764()
                        .method_24395(4159204)
                        .method_24397(329011)
                        .method_24392(12638463)
                        .method_30820(getSkyColor(1.7F))
                        .method_24943(class_4968.field_23146)
                        .method_27346(null)
                        .method_24391())
                .method_30974(SpawnBuilder.method_31007())
                .method_30973(GenBuilder.method_30987())
                .method_30972();
    }

    /**
     * Derives three floats from the temperature and packs them into an int with method_15369. For
     * Temp 1.7: TempMod = 0.5667, which stays inside the -1..1 bound, so the calls are 0.6222 -
     * 0.0283 = 0.5939, then 0.5 + 0.0567 = 0.5567, then 1.0.
     */
    private static int getSkyColor(float Temp) {
        float TempMod = Temp / 3.0F;
        TempMod = class_3532.method_15363(TempMod, -1.0F, 1.0F);
        return class_3532.method_15369(0.62222224F - TempMod * 0.05F, 0.5F + TempMod * 0.1F, 1.0F);
    }
}
