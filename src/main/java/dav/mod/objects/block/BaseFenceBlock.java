/*
 * Subclass of class_2354 whose constructor forwards the settings to super, then passes itself to
 * method_10189 with the values 5 and 20.
 */
package dav.mod.objects.block;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2354;
import net.minecraft.class_2358;

public class BaseFenceBlock extends class_2354 {
    public BaseFenceBlock(class_2248.class_2251 settings) {
        super(settings);
        class_2358 fireBlock = (class_2358) (Object) class_2246.field_10036;
        fireBlock.method_10189(this, 5, 20);
    }
}
