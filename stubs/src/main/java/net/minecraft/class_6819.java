// Stand-in for Minecraft 1.18.2 (not the real game): VegetationPlacedFeatures, modifier lists for vegetation and the vanilla vegetation the default biome features add (placeholders).
package net.minecraft;

import java.util.List;

public class class_6819 {
    /** NOT_IN_SURFACE_WATER_MODIFIER */
    public static final class_6797 field_36134 = class_5934.method_39662(0);

    /** PATCH_SUGAR_CANE */
    public static final class_6880<class_6796> field_36117 = class_6817.placeholder("patch_sugar_cane");
    /** BROWN_MUSHROOM_NORMAL */
    public static final class_6880<class_6796> field_36120 = class_6817.placeholder("brown_mushroom_normal");
    /** RED_MUSHROOM_NORMAL */
    public static final class_6880<class_6796> field_36121 = class_6817.placeholder("red_mushroom_normal");
    /** PATCH_PUMPKIN */
    public static final class_6880<class_6796> field_36164 = class_6817.placeholder("patch_pumpkin");

    /** modifiers: a count, then in square, not in surface water, ocean floor heightmap, biome */
    public static List<class_6797> method_39740(class_6797 countModifier) {
        return List.of(countModifier, class_5450.method_39639(), field_36134, class_6817.field_36081, class_6792.method_39614());
    }

    /** modifiers with a plain count */
    public static List<class_6797> method_39738(int count) {
        return method_39740(class_6793.method_39623(count));
    }
}
