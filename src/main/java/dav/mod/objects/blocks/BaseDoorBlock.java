/*
 * Subclass of class_2323 that forwards its settings unchanged and adds no behaviour.
 */
package dav.mod.objects.blocks;

import net.minecraft.class_2323;
import net.minecraft.class_4970;

public class BaseDoorBlock extends class_2323 {
    public BaseDoorBlock(class_4970.class_2251 Settings) {
        super(Settings);
    }
}
