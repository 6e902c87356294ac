// Stand-in for Minecraft 1.18.2 (not the real game): ConfiguredFeatures, helpers for configured features.
package net.minecraft;

public class class_6803 {
    /** createRandomPatchFeatureConfig: the given tries, spread 7 across and 3 up and down */
    public static class_4638 method_39703(int tries, class_6880<class_6796> feature) {
        return new class_4638(tries, 7, 3, feature);
    }

    /** register: a configured feature with the default config in the builtin registry under a minecraft id */
    public static class_6880<class_2975<class_3111, ?>> method_40364(String id, class_3031<class_3111> feature) {
        return class_5458.method_30562(class_5458.field_25929, new class_2960(id), new class_2975<>(feature, class_3111.field_24894));
    }
}
