/*
 * Pressure plate block fixed at Sensitivity.EVERYTHING, so callers supply only the block
 * properties.
 */
package dav.mod.objects.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPressurePlate;

public class CustomBlockPressurePlate extends BlockPressurePlate {

    public CustomBlockPressurePlate(Block.Properties prop) {
        super(Sensitivity.EVERYTHING, prop);
    }

}
