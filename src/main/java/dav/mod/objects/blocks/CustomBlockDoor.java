/*
 * Door block that forwards its properties unchanged to BlockDoor and adds nothing.
 */
package dav.mod.objects.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;

public class CustomBlockDoor extends BlockDoor {

    public CustomBlockDoor(Block.Properties prop) {
        super(prop);
    }

}
