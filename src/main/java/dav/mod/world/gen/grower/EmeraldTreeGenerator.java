/*
 * Chooses between two emerald tree entries from CreatedTrees, using one random draw per call.
 */
package dav.mod.world.gen.grower;

import dav.mod.world.gen.CreatedTrees;

import java.util.Random;

import net.minecraft.class_2647;
import net.minecraft.class_2975;
import net.minecraft.class_6880;

public class EmeraldTreeGenerator extends class_2647 {
    protected class_6880<? extends class_2975<?, ?>> method_11430(Random rand, boolean far) {
        // nextInt(20) gives 0 to 19, so FANCY_EMERALD is returned only on 0, 5% of calls.
        return rand.nextInt(20) == 0 ? CreatedTrees.FANCY_EMERALD : CreatedTrees.EMERALD;
    }
}
