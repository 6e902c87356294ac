// Stand-in for Minecraft 1.18.2 (not the real game): UndergroundPlacedFeatures, the vanilla ones the default biome features add (placeholders).
package net.minecraft;

public class class_6812 {
    /** MONSTER_ROOM */
    public static final class_6880<class_6796> field_35980 = class_6817.placeholder("monster_room");
    /** MONSTER_ROOM_DEEP */
    public static final class_6880<class_6796> field_35981 = class_6817.placeholder("monster_room_deep");
    /** UNDERWATER_MAGMA */
    public static final class_6880<class_6796> field_35987 = class_6817.placeholder("underwater_magma");
    /** AMETHYST_GEODE */
    public static final class_6880<class_6796> field_35996 = class_6817.placeholder("amethyst_geode");
}
