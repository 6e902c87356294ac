/*
 * Builds one class_2975 from the given class_4640 when constructed and returns that same object on
 * every request.
 */
package dav.mod.objects.block.tree;

import java.util.Random;

import net.minecraft.class_2647;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_4640;

public class CustomTree extends class_2647 {

    private final class_2975<class_4640, ?> Tree;

    public CustomTree(class_4640 TreeConfig) {
        this.Tree = class_3031.field_13510.method_23397(TreeConfig);
    }

    /**
     * Both random and flag are ignored, so each call returns the constructor's instance.
     */
    protected class_2975<class_4640, ?> method_11430(Random random, boolean flag) {
        return this.Tree;
    }
}
