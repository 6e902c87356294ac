/*
 * Declares a sapling block that grows the tree passed in, adjusting the caller's properties
 * through a fixed call chain and sound type first.
 */
package dav.mod.objects.blocks.tree;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.trees.Tree;

public class AppleSaplingBlock extends SaplingBlock {
    public AppleSaplingBlock(Tree treeIn, AbstractBlock.Properties properties) {
        super(treeIn, properties.func_200942_a().func_200944_c().func_226896_b_().func_200947_a(SoundType.field_185850_c));
    }
}
