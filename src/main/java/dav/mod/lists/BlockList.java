/*
 * Creates every block of the apple tree set as a static singleton named with a mod path, along
 * with two optional block tags, and sets client render layers for the blocks that need them. All
 * fields are built during class loading, so the first touch of the class builds them all, for
 * example when ItemList reads a block field. onBlockRendering reads these fields and calls client
 * render classes.
 */
package dav.mod.lists;

import dav.mod.AppleTreesRev;
import dav.mod.objects.blocks.BaseFenceBlock;
import dav.mod.objects.blocks.BaseFenceGateBlock;
import dav.mod.objects.blocks.BasePlanksBlock;
import dav.mod.objects.blocks.BaseSlabBlock;
import dav.mod.objects.blocks.BaseStairsBlock;
import dav.mod.objects.blocks.tree.ApplePlantBlock;
import dav.mod.objects.blocks.tree.AppleSaplingBlock;
import dav.mod.objects.blocks.tree.BaseLeavesBlock;
import dav.mod.objects.blocks.tree.BaseLogBlock;
import dav.mod.world.gen.TreeWorldGen;
import dav.mod.world.gen.grower.AppleTree;
import dav.mod.world.gen.grower.EmeraldAppleTree;
import dav.mod.world.gen.grower.GoldenAppleTree;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.WoodButtonBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ITag;

public class BlockList {
	/**
	 * Optional tags resolve to an empty set, instead of failing, when no data defines them.
	 * ItemList builds item tags from the same two paths.
	 */
	public static final ITag.INamedTag<Block> APPLE_LOGS = BlockTags.createOptional(AppleTreesRev.getPath("apple_logs"));
	public static final ITag.INamedTag<Block> SAPLINGS = BlockTags.createOptional(AppleTreesRev.getPath("saplings"));
	
	/**
	 * Plants, saplings, door and trapdoor share one layer, and the leaves get another. Any block
	 * not listed here keeps its default layer.
	 */
	public static void onBlockRendering() {
		setRender(APPLE_PLANT, RenderType.func_228643_e_());
		setRender(GAPPLE_PLANT, RenderType.func_228643_e_());
		setRender(EAPPLE_PLANT, RenderType.func_228643_e_());
		setRender(APPLE_SAPLING, RenderType.func_228643_e_());
		setRender(GAPPLE_SAPLING, RenderType.func_228643_e_());
		setRender(EAPPLE_SAPLING, RenderType.func_228643_e_());
		setRender(APPLE_LEAVES, RenderType.func_228641_d_());
		setRender(APPLE_DOOR, RenderType.func_228643_e_());
		setRender(APPLE_TRAPDOOR, RenderType.func_228643_e_());
	}
	
	private static void setRender(Block block, RenderType render) {
		RenderTypeLookup.setRenderLayer(block, render);
	}
	
	
	/**
	 * Logs and wood take their properties from existing vanilla blocks, so those settings follow
	 * the source block rather than being set here.
	 */
	public static final Block APPLE_LOG = new BaseLogBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196617_K)).setRegistryName(AppleTreesRev.getPath("apple_log"));
	public static final Block STRIPPED_APPLE_LOG = new BaseLogBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_203204_R)).setRegistryName(AppleTreesRev.getPath("stripped_apple_log"));
	public static final Block APPLE_WOOD = new BaseLogBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196626_Q)).setRegistryName(AppleTreesRev.getPath("apple_wood"));
	public static final Block STRIPPED_APPLE_WOOD = new BaseLogBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_209389_ab)).setRegistryName(AppleTreesRev.getPath("stripped_apple_wood"));
	public static final Block APPLE_LEAVES = new BaseLeavesBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196642_W)).setRegistryName(AppleTreesRev.getPath("apple_leaves"));
	/**
	 * The three plants share one class and differ only in TreeType: APPLE, GOLDEN and EMERALD.
	 */
	public static final Block APPLE_PLANT = new ApplePlantBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k), TreeWorldGen.TreeType.APPLE).setRegistryName(AppleTreesRev.getPath("apple_plant"));
	public static final Block GAPPLE_PLANT = new ApplePlantBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k), TreeWorldGen.TreeType.GOLDEN).setRegistryName(AppleTreesRev.getPath("gapple_plant"));
	public static final Block EAPPLE_PLANT = new ApplePlantBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k), TreeWorldGen.TreeType.EMERALD).setRegistryName(AppleTreesRev.getPath("eapple_plant"));
	/**
	 * Each sapling gets its own new grower instance, which is the part that differs between the
	 * three saplings.
	 */
	public static final Block APPLE_SAPLING = new AppleSaplingBlock(new AppleTree(), AbstractBlock.Properties.func_200945_a(Material.field_151585_k)).setRegistryName(AppleTreesRev.getPath("apple_sapling"));
	public static final Block GAPPLE_SAPLING = new AppleSaplingBlock(new GoldenAppleTree(), AbstractBlock.Properties.func_200945_a(Material.field_151585_k)).setRegistryName(AppleTreesRev.getPath("gapple_sapling"));
	public static final Block EAPPLE_SAPLING = new AppleSaplingBlock(new EmeraldAppleTree(), AbstractBlock.Properties.func_200945_a(Material.field_151585_k)).setRegistryName(AppleTreesRev.getPath("eapple_sapling"));
	public static final Block APPLE_PLANKS = new BasePlanksBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196662_n)).setRegistryName(AppleTreesRev.getPath("apple_planks"));
	/**
	 * The planks state is passed as a lambda, so it is read when the stairs ask for it and not
	 * while this field is being set. APPLE_PLANKS is also declared above, so it is already built
	 * by that time.
	 */
	public static final Block APPLE_STAIRS = new BaseStairsBlock(() -> APPLE_PLANKS.func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_150476_ad)).setRegistryName(AppleTreesRev.getPath("apple_stairs"));
	/**
	 * The boolean separates the ordinary slab (false) from the petrified one (true); both use the
	 * same slab class.
	 */
	public static final Block APPLE_SLAB = new BaseSlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196622_bq), false).setRegistryName(AppleTreesRev.getPath("apple_slab"));
	public static final Block PETRIFIED_APPLE_SLAB = new BaseSlabBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196643_by), true).setRegistryName(AppleTreesRev.getPath("petrified_apple_slab"));
	public static final Block APPLE_FENCE = new BaseFenceBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_180407_aO)).setRegistryName(AppleTreesRev.getPath("apple_fence"));
	public static final Block APPLE_FENCE_GATE = new BaseFenceGateBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_180390_bo)).setRegistryName(AppleTreesRev.getPath("apple_fence_gate"));
	public static final Block APPLE_DOOR = new DoorBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_180413_ao)).setRegistryName(AppleTreesRev.getPath("apple_door"));
	public static final Block APPLE_BUTTON = new WoodButtonBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196689_eF)).setRegistryName(AppleTreesRev.getPath("apple_button"));
	/**
	 * EVERYTHING makes the plate react to any entity standing on it, not only to mobs.
	 */
	public static final Block APPLE_PRESSURE_PLATE = new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, AbstractBlock.Properties.func_200950_a(Blocks.field_196663_cq)).setRegistryName(AppleTreesRev.getPath("apple_pressure_plate"));
	public static final Block APPLE_TRAPDOOR = new TrapDoorBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196636_cW)).setRegistryName(AppleTreesRev.getPath("apple_trapdoor"));
}
