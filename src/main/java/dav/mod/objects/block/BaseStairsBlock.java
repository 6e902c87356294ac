/*
 * Subclass of class_2510 that forwards a base block state and settings unchanged.
 */
package dav.mod.objects.block;

import net.minecraft.class_2248;
import net.minecraft.class_2510;
import net.minecraft.class_2680;

public class BaseStairsBlock extends class_2510 {
	public BaseStairsBlock(class_2680 State, class_2248.class_2251 Settings) {
		super(State, Settings);
	}
}
