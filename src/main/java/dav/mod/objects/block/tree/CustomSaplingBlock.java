/*
 * Subclass of class_2473 that forwards a class_2647 generator and settings to the parent
 * unchanged.
 */
package dav.mod.objects.block.tree;

import net.minecraft.class_2248;
import net.minecraft.class_2473;
import net.minecraft.class_2647;

public class CustomSaplingBlock extends class_2473 {
	public CustomSaplingBlock(class_2647 Gen, class_2248.class_2251 Settings) {
		super(Gen, Settings);
	}
}
