// Stand-in for Minecraft 1.18.2 (not the real game): DefaultBiomeFeatures, the shared vanilla features and spawns a biome takes.
package net.minecraft;

/**
 * Each feature adder puts one placeholder (named after what the game adds there, registered under that id and doing
 * nothing when placed) into the step the game uses. Carvers and the vanilla mobs are left out: the spawn adders add
 * nothing.
 */
public class class_3864 {
    private static final class_6880<class_6796> AMETHYST_GEODES = class_6817.placeholder("amethyst_geode");
    private static final class_6880<class_6796> DUNGEONS = class_6817.placeholder("monster_room");
    private static final class_6880<class_6796> MINEABLES = class_6817.placeholder("mineables");
    private static final class_6880<class_6796> SPRINGS = class_6817.placeholder("springs");
    private static final class_6880<class_6796> FROZEN_TOP_LAYER = class_6817.placeholder("freeze_top_layer");
    private static final class_6880<class_6796> DEFAULT_ORES = class_6817.placeholder("default_ores");
    private static final class_6880<class_6796> DEFAULT_DISKS = class_6817.placeholder("default_disks");
    private static final class_6880<class_6796> DEFAULT_MUSHROOMS = class_6817.placeholder("default_mushrooms");
    private static final class_6880<class_6796> DEFAULT_VEGETATION = class_6817.placeholder("default_vegetation");

    /** addLandCarvers (no carvers here) */
    public static void method_16983(class_5485.class_5495 builder) {}

    /** addAmethystGeodes */
    public static void method_32236(class_5485.class_5495 builder) {
        builder.method_30992(class_2893.class_2895.field_13171, AMETHYST_GEODES);
    }

    /** addDungeons */
    public static void method_17004(class_5485.class_5495 builder) {
        builder.method_30992(class_2893.class_2895.field_13172, DUNGEONS);
    }

    /** addMineables */
    public static void method_17005(class_5485.class_5495 builder) {
        builder.method_30992(class_2893.class_2895.field_13176, MINEABLES);
    }

    /** addSprings */
    public static void method_16996(class_5485.class_5495 builder) {
        builder.method_30992(class_2893.class_2895.field_35182, SPRINGS);
    }

    /** addFrozenTopLayer */
    public static void method_16999(class_5485.class_5495 builder) {
        builder.method_30992(class_2893.class_2895.field_13179, FROZEN_TOP_LAYER);
    }

    /** addDefaultOres */
    public static void method_38568(class_5485.class_5495 builder) {
        builder.method_30992(class_2893.class_2895.field_13176, DEFAULT_ORES);
    }

    /** addDefaultDisks */
    public static void method_17010(class_5485.class_5495 builder) {
        builder.method_30992(class_2893.class_2895.field_13176, DEFAULT_DISKS);
    }

    /** addDefaultMushrooms */
    public static void method_16982(class_5485.class_5495 builder) {
        builder.method_30992(class_2893.class_2895.field_13178, DEFAULT_MUSHROOMS);
    }

    /** addDefaultVegetation */
    public static void method_16984(class_5485.class_5495 builder) {
        builder.method_30992(class_2893.class_2895.field_13178, DEFAULT_VEGETATION);
    }

    /** addFarmAnimals (no vanilla mobs here) */
    public static void method_30580(class_5483.class_5496 builder) {}

    /** addBatsAndMonsters (no vanilla mobs here) */
    public static void method_30581(class_5483.class_5496 builder) {}
}
