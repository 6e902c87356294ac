// Stand-in for Minecraft 1.18.2 (not the real game): ConfiguredFeature, a feature with its config.
package net.minecraft;

import java.util.Random;

/**
 * @param comp_332 feature
 * @param comp_333 config
 */
public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F comp_332, FC comp_333) {
    /** generate: the feature generates with this config at the origin */
    public boolean method_12862(class_5281 world, class_2794 chunkGenerator, Random random, class_2338 origin) {
        return comp_332.method_40163(comp_333, world, chunkGenerator, random, origin);
    }

    @Override public String toString() { return "Configured: " + comp_332 + ": " + comp_333; }
}
