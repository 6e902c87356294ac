// Stand-in for Minecraft 1.18.2 (not the real game): BuiltinRegistries, the worldgen registries.
package net.minecraft;

public class class_5458 {
    /**
     * CONFIGURED_FEATURE. Raw, as the mod registers raw-built configured features through it and takes the entry back
     * as whatever type its field declares (an unchecked call).
     */
    @SuppressWarnings("rawtypes")
    public static final class_2378 field_25929 = new class_2378<>(class_5321.method_29180(new class_2960("worldgen/configured_feature")));
    public static final class_2378<class_6796> field_35761 = new class_2378<>(class_5321.method_29180(new class_2960("worldgen/placed_feature")));
    public static final class_2378<class_1959> field_25933 = new class_2378<>(class_2378.field_25114);

    /** add: registers and answers the registry's entry for it */
    public static <V, T extends V> class_6880<T> method_30562(class_2378<V> registry, class_2960 id, T value) {
        class_2378.method_10230(registry, id, value);
        @SuppressWarnings("unchecked")
        class_6880<T> entry = (class_6880<T>) registry.method_40264(class_5321.method_29179(registry.method_30517(), id)).orElseThrow();
        return entry;
    }

    static {
        // The plain vanilla biomes, as the game's own bootstrap registers them.
        class_5504.method_40363();
    }
}
