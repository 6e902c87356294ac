// Stand-in for Fabric API (not the real library): BiomeModifications, adds features to the biomes a selector chooses.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5458;
import net.minecraft.class_6796;
import net.minecraft.class_6880;

/**
 * The real API records the modification and applies it to the world's biomes when a server starts. The stand-in
 * applies it at once to the biomes registered in the builtin biome registry by then.
 */
public final class BiomeModifications {
    private BiomeModifications() {
    }

    /**
     * Adds the placed feature at the end of the step of every chosen biome.
     * @throws IllegalArgumentException when no placed feature is registered under the key
     */
    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
        class_6880<class_6796> feature = class_5458.field_35761.method_40264(placedFeatureKey)
                .orElseThrow(() -> new IllegalArgumentException("Unknown placed feature " + placedFeatureKey));
        for (class_2960 id : class_5458.field_25933.method_10235()) {
            class_5321<class_1959> key = class_5321.method_29179(class_5458.field_25933.method_30517(), id);
            class_1959 biome = class_5458.field_25933.method_10223(id);
            BiomeSelectionContext context = new BiomeSelectionContext() {
                @Override public class_5321<class_1959> getBiomeKey() { return key; }

                @Override public class_1959 getBiome() { return biome; }
            };
            if (selector.test(context))
                biome.method_30970().addFeature(step, feature);
        }
    }
}
