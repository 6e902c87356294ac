/*
 * Wooden button block that forwards its properties unchanged to BlockButtonWood and adds no
 * behaviour.
 */
package dav.mod.objects.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockButtonWood;

public class CustomBlockButton extends BlockButtonWood {

    public CustomBlockButton(Block.Properties prop) {
        super(prop);
    }

}
