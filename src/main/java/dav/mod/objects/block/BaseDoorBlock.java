/*
 * Subclass of class_2323 that passes its settings straight to the parent.
 */
package dav.mod.objects.block;

import net.minecraft.class_2248;
import net.minecraft.class_2323;

public class BaseDoorBlock extends class_2323 {
	public BaseDoorBlock(class_2248.class_2251 Settings) {
		super(Settings);
	}
}
