// Stand-in for Minecraft 1.18.2 (not the real game): Items, the vanilla items the mod and the stand-in game use.
package net.minecraft;

/**
 * Registers each vanilla item under the id given; unlike the game, none of these items is put in a
 * creative tab, the golden apple's food gives only haste where the game gives regeneration and
 * absorption, and the enchanted golden apple's food gives no effects at all.
 */
public class class_1802 {
    /** AIR */
    public static final class_1792 field_8162 = register("air", new class_1747(class_2246.field_10124, new class_1792.class_1793()));
    /** APPLE */
    public static final class_1792 field_8279 = register("apple", new class_1792(new class_1792.class_1793()
            .method_19265(new class_4174.class_4175().method_19238(4).method_19237(0.3F).method_19242())));
    /** GOLDEN_APPLE */
    public static final class_1792 field_8463 = register("golden_apple", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)
            .method_19265(new class_4174.class_4175().method_19238(4).method_19237(1.2F)
                    .method_19239(new class_1293(class_1294.field_5917, 100, 1), 1.0F).method_19240().method_19242())));
    /** ENCHANTED_GOLDEN_APPLE */
    public static final class_1792 field_8367 = register("enchanted_golden_apple", new class_1775(new class_1792.class_1793().method_7894(class_1814.field_8904)
            .method_19265(new class_4174.class_4175().method_19238(4).method_19237(1.2F).method_19240().method_19242())));
    /** WHEAT */
    public static final class_1792 field_8861 = register("wheat", new class_1792(new class_1792.class_1793()));
    /** BEETROOT */
    public static final class_1792 field_8186 = register("beetroot", new class_1792(new class_1792.class_1793()));
    /** GOLD_INGOT */
    public static final class_1792 field_8695 = register("gold_ingot", new class_1792(new class_1792.class_1793()));
    /** EMERALD */
    public static final class_1792 field_8687 = register("emerald", new class_1792(new class_1792.class_1793()));
    /** DIAMOND */
    public static final class_1792 field_8477 = register("diamond", new class_1792(new class_1792.class_1793()));
    /** GOLD_BLOCK */
    public static final class_1792 field_8494 = register("gold_block", new class_1747(class_2246.field_10205, new class_1792.class_1793()));
    /** DIAMOND_ORE */
    public static final class_1792 field_8603 = register("diamond_ore", new class_1747(class_2246.field_10442, new class_1792.class_1793()));
    /** DIRT */
    public static final class_1792 field_8831 = register("dirt", new class_1747(class_2246.field_10566, new class_1792.class_1793()));
    /** BONE_MEAL */
    public static final class_1792 field_8324 = register("bone_meal", new class_1752(new class_1792.class_1793()));
    /** IRON_AXE */
    public static final class_1792 field_8475 = register("iron_axe", new class_1743(new class_1792.class_1793().method_7889(1)));

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10226(class_2378.field_11142, id, item);
    }
}
