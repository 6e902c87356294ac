/*
 * Chooses which of two custom golden tree features a sapling grows into, weighted heavily toward
 * the plain tree.
 */
package dav.mod.world.gen.sapling;

import dav.mod.world.gen.CustomFeatures;

import java.util.Random;

import net.minecraft.class_2647;
import net.minecraft.class_2975;
import net.minecraft.class_4643;

public class GoldenSaplingGenerator extends class_2647 {

    @Override
    protected class_2975<class_4643, ?> method_11430(Random rand, boolean bees) {
        // nextInt(15) returns 0 to 14, so FANCY_GOLDEN is chosen one time in fifteen, about 6.7%.
        return rand.nextInt(15) == 0 ? CustomFeatures.CustomTrees.FANCY_GOLDEN : CustomFeatures.CustomTrees.GOLDEN;
    }
}
