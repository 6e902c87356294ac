/*
 * Subclass of class_2482 whose call to method_10189 with 5 and 20 depends on the isPetrified
 * constructor flag.
 */
package dav.mod.objects.block;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2358;
import net.minecraft.class_2482;

public class BaseSlabBlock extends class_2482 {
    public BaseSlabBlock(class_2248.class_2251 settings, boolean isPetrified) {
        super(settings);
        // When isPetrified is true the call is skipped, so only slabs built with false reach
        // method_10189.
        if (!isPetrified) {
            class_2358 fireBlock = (class_2358) (Object) class_2246.field_10036;
            fireBlock.method_10189(this, 5, 20);
        }
    }
}
