// Stand-in for Minecraft 1.18.2 (not the real game): DefaultBiomeFeatures, adders of the vanilla features, carvers and spawns a biome shares.
package net.minecraft;

/**
 * Each adder puts the game's entries into the step the game uses, in the game's order. The features and carvers
 * are placeholders (registered under their vanilla ids, doing nothing when placed).
 */
public class class_3864 {
    /** addLandCarvers */
    public static void method_16983(class_5485.class_5495 builder) {
        builder.method_30991(class_2893.class_2894.field_13169, class_5463.CAVE);
        builder.method_30991(class_2893.class_2894.field_13169, class_5463.CAVE_EXTRA_UNDERGROUND);
        builder.method_30991(class_2893.class_2894.field_13169, class_5463.CANYON);
    }

    /** addAmethystGeodes */
    public static void method_32236(class_5485.class_5495 builder) {
        builder.method_30992(class_2893.class_2895.field_13171, class_6812.field_35996);
    }

    /** addDungeons */
    public static void method_17004(class_5485.class_5495 builder) {
        builder.method_30992(class_2893.class_2895.field_13172, class_6812.field_35980);
        builder.method_30992(class_2893.class_2895.field_13172, class_6812.field_35981);
    }

    /** addMineables */
    public static void method_17005(class_5485.class_5495 builder) {
        builder.method_30992(class_2893.class_2895.field_13176, class_6816.field_36060);
        builder.method_30992(class_2893.class_2895.field_13176, class_6816.field_36061);
        builder.method_30992(class_2893.class_2895.field_13176, class_6816.field_36062);
        builder.method_30992(class_2893.class_2895.field_13176, class_6816.field_36063);
        builder.method_30992(class_2893.class_2895.field_13176, class_6816.field_36064);
        builder.method_30992(class_2893.class_2895.field_13176, class_6816.field_36065);
        builder.method_30992(class_2893.class_2895.field_13176, class_6816.field_36066);
        builder.method_30992(class_2893.class_2895.field_13176, class_6816.field_36067);
        builder.method_30992(class_2893.class_2895.field_13176, class_6816.field_36068);
    }

    /** addSprings */
    public static void method_16996(class_5485.class_5495 builder) {
        builder.method_30992(class_2893.class_2895.field_35182, class_6814.field_36017);
        builder.method_30992(class_2893.class_2895.field_35182, class_6814.field_36015);
    }

    /** addFrozenTopLayer */
    public static void method_16999(class_5485.class_5495 builder) {
        builder.method_30992(class_2893.class_2895.field_13179, class_6814.field_36012);
    }

    /** addDefaultOres */
    public static void method_38568(class_5485.class_5495 builder) {
        builder.method_30992(class_2893.class_2895.field_13176, class_6816.field_36069);
        builder.method_30992(class_2893.class_2895.field_13176, class_6816.field_36070);
        builder.method_30992(class_2893.class_2895.field_13176, class_6816.field_36071);
        builder.method_30992(class_2893.class_2895.field_13176, class_6816.field_36072);
        builder.method_30992(class_2893.class_2895.field_13176, class_6816.field_36073);
        builder.method_30992(class_2893.class_2895.field_13176, class_6816.field_36075);
        builder.method_30992(class_2893.class_2895.field_13176, class_6816.field_36076);
        builder.method_30992(class_2893.class_2895.field_13176, class_6816.field_36077);
        builder.method_30992(class_2893.class_2895.field_13176, class_6816.field_36039);
        builder.method_30992(class_2893.class_2895.field_13176, class_6816.field_36040);
        builder.method_30992(class_2893.class_2895.field_13176, class_6816.field_36041);
        builder.method_30992(class_2893.class_2895.field_13176, class_6816.field_36042);
        builder.method_30992(class_2893.class_2895.field_13176, class_6816.field_36043);
        builder.method_30992(class_2893.class_2895.field_13176, class_6816.field_36044);
        builder.method_30992(class_2893.class_2895.field_13176, class_6816.field_36049);
        builder.method_30992(class_2893.class_2895.field_13176, class_6812.field_35987);
    }

    /** addDefaultDisks */
    public static void method_17010(class_5485.class_5495 builder) {
        builder.method_30992(class_2893.class_2895.field_13176, class_6814.field_36011);
        builder.method_30992(class_2893.class_2895.field_13176, class_6814.field_36009);
        builder.method_30992(class_2893.class_2895.field_13176, class_6814.field_36010);
    }

    /** addDefaultMushrooms */
    public static void method_16982(class_5485.class_5495 builder) {
        builder.method_30992(class_2893.class_2895.field_13178, class_6819.field_36120);
        builder.method_30992(class_2893.class_2895.field_13178, class_6819.field_36121);
    }

    /** addDefaultVegetation */
    public static void method_16984(class_5485.class_5495 builder) {
        builder.method_30992(class_2893.class_2895.field_13178, class_6819.field_36117);
        builder.method_30992(class_2893.class_2895.field_13178, class_6819.field_36164);
    }

    /** addFarmAnimals */
    public static void method_30580(class_5483.class_5496 builder) {
        builder.method_31011(class_1311.field_6294, new class_5483.class_1964(class_1299.field_6115, 12, 4, 4));
        builder.method_31011(class_1311.field_6294, new class_5483.class_1964(class_1299.field_6093, 10, 4, 4));
        builder.method_31011(class_1311.field_6294, new class_5483.class_1964(class_1299.field_6132, 10, 4, 4));
        builder.method_31011(class_1311.field_6294, new class_5483.class_1964(class_1299.field_6085, 8, 4, 4));
    }

    /**
     * addBatsAndMonsters: bats, then the common monsters (zombie 95, zombie villager 5, skeleton 100).
     * The game also adds glow squids to its underground water group, which the stand-in leaves out.
     */
    public static void method_30581(class_5483.class_5496 builder) {
        builder.method_31011(class_1311.field_6303, new class_5483.class_1964(class_1299.field_6108, 10, 8, 8));
        builder.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6079, 100, 4, 4));
        builder.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6051, 95, 4, 4));
        builder.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6054, 5, 1, 1));
        builder.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6137, 100, 4, 4));
        builder.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6046, 100, 4, 4));
        builder.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6069, 100, 4, 4));
        builder.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6091, 10, 1, 4));
        builder.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6145, 5, 1, 1));
    }
}
