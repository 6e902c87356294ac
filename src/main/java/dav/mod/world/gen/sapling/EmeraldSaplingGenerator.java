/*
 * Chooses which of two custom emerald tree features a sapling grows into, weighted heavily toward
 * the plain tree.
 */
package dav.mod.world.gen.sapling;

import dav.mod.world.gen.CustomFeatures;

import java.util.Random;

import net.minecraft.class_2647;
import net.minecraft.class_2975;
import net.minecraft.class_4643;

public class EmeraldSaplingGenerator extends class_2647 {

    @Override
    protected class_2975<class_4643, ?> method_11430(Random rand, boolean bees) {
        // nextInt(20) returns 0 to 19, so FANCY_EMERALD is chosen one time in twenty, exactly 5%.
        return rand.nextInt(20) == 0 ? CustomFeatures.CustomTrees.FANCY_EMERALD : CustomFeatures.CustomTrees.EMERALD;
    }
}
