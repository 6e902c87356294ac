// Stand-in for Minecraft 1.18.2 (not the real game): ConfiguredCarvers, the vanilla carvers land biomes use, as placeholders.
package net.minecraft;

public class class_5463 {
    /** The stand-in's registry of configured carvers (the game keeps them in BuiltinRegistries.CONFIGURED_CARVER). */
    static final class_2378<class_2922> REGISTRY = new class_2378<>(class_5321.method_29180(new class_2960("worldgen/configured_carver")));

    /** CAVE */
    static final class_6880<class_2922> CAVE = method_30588("cave", new class_2922());
    /** CAVE_EXTRA_UNDERGROUND */
    static final class_6880<class_2922> CAVE_EXTRA_UNDERGROUND = method_30588("cave_extra_underground", new class_2922());
    /** CANYON */
    static final class_6880<class_2922> CANYON = method_30588("canyon", new class_2922());

    /** register */
    private static class_6880<class_2922> method_30588(String id, class_2922 carver) {
        return class_5458.method_30562(REGISTRY, new class_2960(id), carver);
    }
}
