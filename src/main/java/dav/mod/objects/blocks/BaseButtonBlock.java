/*
 * Subclass of class_2571 that passes the given settings straight to its constructor, adding
 * nothing.
 */
package dav.mod.objects.blocks;

import net.minecraft.class_2571;
import net.minecraft.class_4970;

public class BaseButtonBlock extends class_2571 {
    public BaseButtonBlock(class_4970.class_2251 Settings) {
        super(Settings);
    }
}
