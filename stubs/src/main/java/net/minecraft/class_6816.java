// Stand-in for Minecraft 1.18.2 (not the real game): OrePlacedFeatures, the vanilla ores the default biome features add (placeholders).
package net.minecraft;

public class class_6816 {
    /** ORE_DIRT */
    public static final class_6880<class_6796> field_36060 = class_6817.placeholder("ore_dirt");
    /** ORE_GRAVEL */
    public static final class_6880<class_6796> field_36061 = class_6817.placeholder("ore_gravel");
    /** ORE_GRANITE_UPPER */
    public static final class_6880<class_6796> field_36062 = class_6817.placeholder("ore_granite_upper");
    /** ORE_GRANITE_LOWER */
    public static final class_6880<class_6796> field_36063 = class_6817.placeholder("ore_granite_lower");
    /** ORE_DIORITE_UPPER */
    public static final class_6880<class_6796> field_36064 = class_6817.placeholder("ore_diorite_upper");
    /** ORE_DIORITE_LOWER */
    public static final class_6880<class_6796> field_36065 = class_6817.placeholder("ore_diorite_lower");
    /** ORE_ANDESITE_UPPER */
    public static final class_6880<class_6796> field_36066 = class_6817.placeholder("ore_andesite_upper");
    /** ORE_ANDESITE_LOWER */
    public static final class_6880<class_6796> field_36067 = class_6817.placeholder("ore_andesite_lower");
    /** ORE_TUFF */
    public static final class_6880<class_6796> field_36068 = class_6817.placeholder("ore_tuff");
    /** ORE_COAL_UPPER */
    public static final class_6880<class_6796> field_36069 = class_6817.placeholder("ore_coal_upper");
    /** ORE_COAL_LOWER */
    public static final class_6880<class_6796> field_36070 = class_6817.placeholder("ore_coal_lower");
    /** ORE_IRON_UPPER */
    public static final class_6880<class_6796> field_36071 = class_6817.placeholder("ore_iron_upper");
    /** ORE_IRON_MIDDLE */
    public static final class_6880<class_6796> field_36072 = class_6817.placeholder("ore_iron_middle");
    /** ORE_IRON_SMALL */
    public static final class_6880<class_6796> field_36073 = class_6817.placeholder("ore_iron_small");
    /** ORE_GOLD */
    public static final class_6880<class_6796> field_36075 = class_6817.placeholder("ore_gold");
    /** ORE_GOLD_LOWER */
    public static final class_6880<class_6796> field_36076 = class_6817.placeholder("ore_gold_lower");
    /** ORE_REDSTONE */
    public static final class_6880<class_6796> field_36077 = class_6817.placeholder("ore_redstone");
    /** ORE_REDSTONE_LOWER */
    public static final class_6880<class_6796> field_36039 = class_6817.placeholder("ore_redstone_lower");
    /** ORE_DIAMOND */
    public static final class_6880<class_6796> field_36040 = class_6817.placeholder("ore_diamond");
    /** ORE_DIAMOND_LARGE */
    public static final class_6880<class_6796> field_36041 = class_6817.placeholder("ore_diamond_large");
    /** ORE_DIAMOND_BURIED */
    public static final class_6880<class_6796> field_36042 = class_6817.placeholder("ore_diamond_buried");
    /** ORE_LAPIS */
    public static final class_6880<class_6796> field_36043 = class_6817.placeholder("ore_lapis");
    /** ORE_LAPIS_BURIED */
    public static final class_6880<class_6796> field_36044 = class_6817.placeholder("ore_lapis_buried");
    /** ORE_COPPER */
    public static final class_6880<class_6796> field_36049 = class_6817.placeholder("ore_copper");
}
