/*
 * Creates the apple forest biome and registers it under the mod's path during static
 * initialization.
 */
package dav.mod.init;

import dav.mod.AppleTreesRev;
import dav.mod.world.biome.CustomBiomeCreator;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_5458;

public class BiomeInit {
    /**
     * The body is empty, but calling it initializes the class, which runs the field initializers
     * below and so registers APPLE_FOREST.
     */
    public static void registerBiomes() {

    }

    private static class_1959 registerBiome(class_5321<class_1959> Key, class_1959 BiomeIn) {
        return class_2378.method_10230(class_5458.field_25933, Key.method_29177(), BiomeIn);
    }

    /**
     * Must stay above APPLE_FOREST, because fields initialize in textual order and registerBiome
     * reads this key's id.
     */
    public static final class_5321<class_1959> APPLE_FOREST_KEY = class_5321.method_29179(class_2378.field_25114, AppleTreesRev.getPath("apple_forest"));
    public static final class_1959 APPLE_FOREST = registerBiome(APPLE_FOREST_KEY, CustomBiomeCreator.createAppleForestBiome());
}
