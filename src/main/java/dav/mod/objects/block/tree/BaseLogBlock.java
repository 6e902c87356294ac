/*
 * Subclass of class_2410 built from class_3620.field_15996 and settings with method_9629(2f, 2f),
 * then handed to method_10189.
 */
package dav.mod.objects.block.tree;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2358;
import net.minecraft.class_2410;
import net.minecraft.class_3620;

public class BaseLogBlock extends class_2410 {
    public BaseLogBlock(class_2248.class_2251 settings) {
        // Java requires the super call to come first, before any statement that uses this.
        super(class_3620.field_15996,
                settings.method_9629(2f, 2f));
        class_2358 fireBlock = (class_2358) (Object) class_2246.field_10036;
        // Both values are 5, so the second is a quarter of the 20 used for planks.
        fireBlock.method_10189(this, 5, 5);
    }

}
