/*
 * Subclass of class_2571 that passes its settings straight to the parent.
 */
package dav.mod.objects.block;

import net.minecraft.class_2248;
import net.minecraft.class_2571;

public class BaseButtonBlock extends class_2571 {
	public BaseButtonBlock(class_2248.class_2251 Settings) {
		super(Settings);
	}
}
