/*
 * Trapdoor block that forwards its properties unchanged to BlockTrapDoor and adds nothing.
 */
package dav.mod.objects.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTrapDoor;

public class CustomBlockTrapdoor extends BlockTrapDoor {

    public CustomBlockTrapdoor(Block.Properties prop) {
        super(prop);
    }

}
