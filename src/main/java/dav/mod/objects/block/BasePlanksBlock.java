/*
 * Subclass of class_2248 that applies method_9629(2f, 3f) to the settings before super and then
 * calls method_10189 with 5 and 20.
 */
package dav.mod.objects.block;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2358;

public class BasePlanksBlock extends class_2248 {
    public BasePlanksBlock(class_2248.class_2251 settings) {
        super(settings.method_9629(2f, 3f));
        class_2358 fireBlock = (class_2358) (Object) class_2246.field_10036;
        fireBlock.method_10189(this, 5, 20);
    }
}
