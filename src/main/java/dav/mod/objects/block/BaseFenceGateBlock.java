/*
 * Follows the same pattern for class_2349: super runs first, then the new block goes to
 * method_10189 with 5 and 20.
 */
package dav.mod.objects.block;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2349;
import net.minecraft.class_2358;

public class BaseFenceGateBlock extends class_2349 {
    public BaseFenceGateBlock(class_2248.class_2251 settings) {
        super(settings);
        // Casting through Object lets this compile whatever field_10036's declared type is; if the
        // object at run time is not a class_2358, ClassCastException is thrown.
        class_2358 fireBlock = (class_2358) (Object) class_2246.field_10036;
        fireBlock.method_10189(this, 5, 20);
    }
}
