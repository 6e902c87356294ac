// Stand-in for Minecraft 1.18.2 (not the real game): PlacedFeatures, helpers for placed features and shared modifiers.
package net.minecraft;

import java.util.List;

public class class_6817 {
    /** MOTION_BLOCKING_HEIGHTMAP */
    public static final class_6797 field_36078 = new class_5925("MOTION_BLOCKING");
    /** OCEAN_FLOOR_HEIGHTMAP */
    public static final class_6797 field_36081 = new class_5925("OCEAN_FLOOR");

    /** wouldSurvive: keeps positions where the block's default state could stand */
    public static class_6658 method_40365(class_2248 block) {
        return class_6658.method_39618(class_6646.method_39009(block.method_9564(), class_2338.field_10980));
    }

    /**
     * createCountExtraModifier: count, or count + extraCount one time in 1/extraChance
     * (weights 1/extraChance - 1 and 1, as in the game).
     */
    public static class_6797 method_39736(int count, float extraChance, int extraCount) {
        float weight = 1.0F / extraChance;
        if (Math.abs(weight - (float) (int) weight) > 1.0E-5F)
            throw new IllegalStateException("Chance data cannot be represented as list weight");
        return class_6793.method_39624(new class_6642(List.of(
                new class_6642.Entry(class_6016.method_34998(count), (int) weight - 1),
                new class_6642.Entry(class_6016.method_34998(count + extraCount), 1))));
    }

    /** createEntry: an unregistered placed feature of a new configured feature, placed only into air */
    public static <FC extends class_3037, F extends class_3031<FC>> class_6880<class_6796> method_40366(F feature, FC config) {
        class_6880<class_2975<?, ?>> configured = class_6880.method_40223(new class_2975<>(feature, config));
        return class_6880.method_40223(new class_6796(configured, List.of(class_6658.method_39618(class_6646.field_35696))));
    }

    /** register: a placed feature in the builtin registry under a minecraft id */
    public static class_6880<class_6796> method_39737(String id, class_6880<? extends class_2975<?, ?>> feature, List<class_6797> modifiers) {
        return class_5458.method_30562(class_5458.field_35761, new class_2960(id), new class_6796(class_6880.method_40221(feature), modifiers));
    }

    /**
     * A vanilla placed feature the stand-in names without building: a configured and a placed feature of that id,
     * registered in the builtin registries, whose feature does nothing.
     */
    static class_6880<class_6796> placeholder(String id) {
        return method_39737(id, class_6803.method_40364(id, class_3031.NO_OP), List.of());
    }
}
