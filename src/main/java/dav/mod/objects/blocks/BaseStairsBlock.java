/*
 * Subclass of class_2510 that forwards both the given class_2680 state and the settings to the
 * parent constructor unchanged.
 */
package dav.mod.objects.blocks;

import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class BaseStairsBlock extends class_2510 {
    public BaseStairsBlock(class_2680 State, class_4970.class_2251 Settings) {
        super(State, Settings);
    }
}
