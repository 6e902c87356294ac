// Stand-in for Minecraft 1.18.2 (not the real game): MiscPlacedFeatures, the vanilla ones the default biome features add (placeholders).
package net.minecraft;

public class class_6814 {
    /** DISK_CLAY */
    public static final class_6880<class_6796> field_36009 = class_6817.placeholder("disk_clay");
    /** DISK_GRAVEL */
    public static final class_6880<class_6796> field_36010 = class_6817.placeholder("disk_gravel");
    /** DISK_SAND */
    public static final class_6880<class_6796> field_36011 = class_6817.placeholder("disk_sand");
    /** FREEZE_TOP_LAYER */
    public static final class_6880<class_6796> field_36012 = class_6817.placeholder("freeze_top_layer");
    /** SPRING_LAVA */
    public static final class_6880<class_6796> field_36015 = class_6817.placeholder("spring_lava");
    /** SPRING_WATER */
    public static final class_6880<class_6796> field_36017 = class_6817.placeholder("spring_water");
}
