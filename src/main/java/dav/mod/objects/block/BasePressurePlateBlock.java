/*
 * Subclass of class_2440 that fixes the class_2440.class_2441.field_11361 variant and forwards the
 * settings.
 */
package dav.mod.objects.block;

import net.minecraft.class_2248;
import net.minecraft.class_2440;

public class BasePressurePlateBlock extends class_2440 {
	public BasePressurePlateBlock(class_2248.class_2251 Settings) {
		super(class_2440.class_2441.field_11361, Settings);
	}
}
