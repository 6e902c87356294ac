/*
 * Stores one value given at construction and hands it back from the overridden method on every
 * call.
 */
package dav.mod.init;

import java.util.Random;

import net.minecraft.class_2647;
import net.minecraft.class_2944;
import net.minecraft.class_3111;

public class CustomTree extends class_2647 {

    private class_2944<class_3111> tree;

    public CustomTree(class_2944<class_3111> tree) {
        this.tree = tree;
    }

    @Override
    protected class_2944<class_3111> method_11430(Random random) {
        // The Random argument is ignored, so each call returns this same stored instance.
        return tree;
    }
}
