/*
 * Builds every block of the apple tree set as static constants, each named by a path from
 * AppleTreesRev.getPath, and sets client render layers for the blocks that need them. The fields
 * are created once, in declaration order, when the class is first loaded. ItemList reads their
 * registry names, so it can only see blocks that are already fully built. Two block tags are
 * wrapped by path here, but which blocks belong to them is decided outside this class.
 * setClientSideRender is kept apart from construction because it touches client rendering classes
 * and must run only where those exist.
 */
package dav.mod.init;

import dav.mod.AppleTreesRev;
import dav.mod.objects.blocks.BaseButtonBlock;
import dav.mod.objects.blocks.BaseDoorBlock;
import dav.mod.objects.blocks.BaseFenceBlock;
import dav.mod.objects.blocks.BaseFenceGateBlock;
import dav.mod.objects.blocks.BasePlanksBlock;
import dav.mod.objects.blocks.BasePressurePlateBlock;
import dav.mod.objects.blocks.BaseSlabBlock;
import dav.mod.objects.blocks.BaseStairsBlock;
import dav.mod.objects.blocks.BaseTrapdoorBlock;
import dav.mod.objects.blocks.tree.ApplePlantBlock;
import dav.mod.objects.blocks.tree.AppleSaplingBlock;
import dav.mod.objects.blocks.tree.BaseLeavesBlock;
import dav.mod.objects.blocks.tree.BaseLogBlock;
import dav.mod.world.gen.TreeWorldGen;
import dav.mod.world.gen.grower.AppleTree;
import dav.mod.world.gen.grower.EmeraldAppleTree;
import dav.mod.world.gen.grower.GoldenAppleTree;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.Tag;

public class BlockList
{
    /**
     * Wraps a tag by its path only. This object is separate from the item tag with the same path
     * in ItemList.
     */
    public static final Tag<Block> APPLE_LOGS = new BlockTags.Wrapper(AppleTreesRev.getPath("apple_logs"));
    public static final Tag<Block> SAPLINGS = new BlockTags.Wrapper(AppleTreesRev.getPath("saplings"));

    /**
     * The three plants share one property setup and differ only in the TreeWorldGen.TreeType
     * passed in, which ties each plant to its tree variant.
     */
    public static final Block APPLE_PLANT = new ApplePlantBlock(Block.Properties.func_200945_a(Material.field_151585_k), TreeWorldGen.TreeType.APPLE).setRegistryName(AppleTreesRev.getPath("apple_plant"));
    public static final Block GAPPLE_PLANT = new ApplePlantBlock(Block.Properties.func_200945_a(Material.field_151585_k), TreeWorldGen.TreeType.GOLDEN).setRegistryName(AppleTreesRev.getPath("gapple_plant"));
    public static final Block EAPPLE_PLANT = new ApplePlantBlock(Block.Properties.func_200945_a(Material.field_151585_k), TreeWorldGen.TreeType.EMERALD).setRegistryName(AppleTreesRev.getPath("eapple_plant"));

    /**
     * Each sapling gets its own grower instance, and the grower picks which tree grows from that
     * sapling.
     */
    public static final Block APPLE_SAPLING = new AppleSaplingBlock(new AppleTree(), Block.Properties.func_200945_a(Material.field_151585_k)).setRegistryName(AppleTreesRev.getPath("apple_sapling"));
    public static final Block GAPPLE_SAPLING = new AppleSaplingBlock(new GoldenAppleTree(), Block.Properties.func_200945_a(Material.field_151585_k)).setRegistryName(AppleTreesRev.getPath("gapple_sapling"));
    public static final Block EAPPLE_SAPLING = new AppleSaplingBlock(new EmeraldAppleTree(), Block.Properties.func_200945_a(Material.field_151585_k)).setRegistryName(AppleTreesRev.getPath("eapple_sapling"));

    /**
     * All four log-type blocks are BaseLogBlock with identical properties, so only their registry
     * names tell them apart.
     */
    public static final Block APPLE_LOG = new BaseLogBlock(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName(AppleTreesRev.getPath("apple_log"));
    public static final Block STRIPPED_APPLE_LOG = new BaseLogBlock(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName(AppleTreesRev.getPath("stripped_apple_log"));
    public static final Block APPLE_WOOD = new BaseLogBlock(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName(AppleTreesRev.getPath("apple_wood"));
    public static final Block STRIPPED_APPLE_WOOD = new BaseLogBlock(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName(AppleTreesRev.getPath("stripped_apple_wood"));
    public static final Block APPLE_LEAVES = new BaseLeavesBlock(Block.Properties.func_200945_a(Material.field_151584_j)).setRegistryName(AppleTreesRev.getPath("apple_leaves"));

    public static final Block APPLE_PLANKS = new BasePlanksBlock(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName(AppleTreesRev.getPath("apple_planks"));
    /**
     * The planks state is handed over through a lambda, so it is read when the stairs call the
     * supplier, not while this field is being built. APPLE_PLANKS is also declared above, so it is
     * already set by then.
     */
    public static final Block APPLE_STAIRS = new BaseStairsBlock(() -> APPLE_PLANKS.func_176223_P(), Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName(AppleTreesRev.getPath("apple_stairs"));
    /**
     * Unlike the other wooden blocks, both slabs set func_200948_a and func_200947_a explicitly.
     * The petrified slab passes 6.0F instead of 3.0F as the second value and uses a different
     * material and sound. Both slabs pass false to BaseSlabBlock.
     */
    public static final Block APPLE_SLAB = new BaseSlabBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a), false).setRegistryName(AppleTreesRev.getPath("apple_slab"));
    public static final Block PETRIFIED_APPLE_SLAB = new BaseSlabBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 6.0F).func_200947_a(SoundType.field_185851_d), false).setRegistryName(AppleTreesRev.getPath("petrified_apple_slab"));
    public static final Block APPLE_FENCE = new BaseFenceBlock(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName(AppleTreesRev.getPath("apple_fence"));
    public static final Block APPLE_FENCE_GATE = new BaseFenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName(AppleTreesRev.getPath("apple_fence_gate"));
    public static final Block APPLE_DOOR = new BaseDoorBlock(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName(AppleTreesRev.getPath("apple_door"));
    public static final Block APPLE_BUTTON = new BaseButtonBlock(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName(AppleTreesRev.getPath("apple_button"));
    public static final Block APPLE_PRESSURE_PLATE = new BasePressurePlateBlock(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName(AppleTreesRev.getPath("apple_pressure_plate"));
    public static final Block APPLE_TRAPDOOR = new BaseTrapdoorBlock(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName(AppleTreesRev.getPath("apple_trapdoor"));

    /**
     * Registers a render layer for each block that needs one other than the default. Blocks left
     * out keep the game's default layer, and calling this again simply sets the same layers once
     * more.
     */
    public static void setClientSideRender() {
        setRender(APPLE_PLANT, RenderType.func_228643_e_());
        setRender(GAPPLE_PLANT, RenderType.func_228643_e_());
        setRender(EAPPLE_PLANT, RenderType.func_228643_e_());

        setRender(APPLE_SAPLING, RenderType.func_228643_e_());
        setRender(GAPPLE_SAPLING, RenderType.func_228643_e_());
        setRender(EAPPLE_SAPLING, RenderType.func_228643_e_());

        // The leaves get a different layer from the plants, saplings, door and trapdoor, which all
        // share func_228643_e_.
        setRender(APPLE_LEAVES, RenderType.func_228641_d_());

        setRender(APPLE_DOOR, RenderType.func_228643_e_());
        setRender(APPLE_TRAPDOOR, RenderType.func_228643_e_());
    }

    /**
     * Forwards straight to RenderTypeLookup.setRenderLayer so the list above stays one short call
     * per block.
     */
    private static void setRender(Block Block, RenderType Render) {
        RenderTypeLookup.setRenderLayer(Block, Render);
    }
}
