package dav.mod.objects.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

/**
 * Stairs block that is registered as flammable with the fire block.
 */
public class CustomBlockStairs extends BlockStairs {
    
    public CustomBlockStairs(IBlockState modelState, Block.Properties properties) {
        super(modelState, properties);
        // Set flammability - encouragement 5, flammability 20
        BlockFire fire = (BlockFire) Blocks.field_150480_ab;
        // Runs in the constructor, so every stairs instance of this class becomes flammable
        // without any separate registration step.
        fire.func_180686_a(this, 5, 20);
    }
}
