/*
 * Subclass of class_2397 that applies method_9629(0.2f, 0.2f) and method_22488 to the settings,
 * then passes itself to method_10189.
 */
package dav.mod.objects.block.tree;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2358;
import net.minecraft.class_2397;

public class BaseLeavesBlock extends class_2397 {
    public BaseLeavesBlock(class_2248.class_2251 settings) {
        super(settings.method_9629(0.2f, 0.2f).method_22488());
        class_2358 fireBlock = (class_2358) (Object) class_2246.field_10036;
        // The values 30 and 60 are six and three times the 5 and 20 that planks, fences and slabs
        // use.
        fireBlock.method_10189(this, 30, 60);
    }
}
