// Stand-in for Minecraft 1.18.2 (not the real game): VegetationPlacedFeatures, modifier lists for vegetation.
package net.minecraft;

import java.util.List;

public class class_6819 {
    /** NOT_IN_SURFACE_WATER_MODIFIER */
    public static final class_6797 field_36134 = class_5934.method_39662(0);

    /** modifiers: a count, then in square, not in surface water, ocean floor heightmap, biome */
    public static List<class_6797> method_39740(class_6797 countModifier) {
        return List.of(countModifier, class_5450.method_39639(), field_36134, class_6817.field_36081, class_6792.method_39614());
    }

    /** modifiers with a plain count */
    public static List<class_6797> method_39738(int count) {
        return method_39740(class_6793.method_39623(count));
    }
}
