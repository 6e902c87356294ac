/*
 * Subclass of class_2473 that hands the given class_2647 generator and the settings to the parent
 * constructor, adding no behaviour.
 */
package dav.mod.objects.blocks.tree;

import net.minecraft.class_2473;
import net.minecraft.class_2647;
import net.minecraft.class_4970;

public class CustomSaplingBlock extends class_2473 {
    public CustomSaplingBlock(class_2647 Gen, class_4970.class_2251 Settings) {
        super(Gen, Settings);
    }
}
