/*
 * Subclass of class_2533 that passes its settings straight to its parent.
 */
package dav.mod.objects.block;

import net.minecraft.class_2248;
import net.minecraft.class_2533;

public class BaseTrapdoorBlock extends class_2533 {
	public BaseTrapdoorBlock(class_2248.class_2251 Settings) {
		super(Settings);
	}
}
