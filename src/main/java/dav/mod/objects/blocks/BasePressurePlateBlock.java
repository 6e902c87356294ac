/*
 * Subclass of class_2440 that forwards the settings and always fixes the constructor's first
 * argument to class_2440.class_2441.field_11361.
 */
package dav.mod.objects.blocks;

import net.minecraft.class_2440;
import net.minecraft.class_4970;

public class BasePressurePlateBlock extends class_2440 {
    public BasePressurePlateBlock(class_4970.class_2251 Settings) {
        super(class_2440.class_2441.field_11361, Settings);
    }
}
