/*
 * Subclass of class_2533 that forwards its settings unchanged and adds no behaviour.
 */
package dav.mod.objects.blocks;

import net.minecraft.class_2533;
import net.minecraft.class_4970;

public class BaseTrapdoorBlock extends class_2533 {
    public BaseTrapdoorBlock(class_4970.class_2251 Settings) {
        super(Settings);
    }
}
