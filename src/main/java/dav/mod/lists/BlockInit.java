/*
 * Creates and registers the mod's blocks, builds a table from each unstripped log or wood block to
 * its stripped form, and sets render layers on the client. Static fields are set in the order they
 * are written, so every block is registered the first time anything touches BlockInit. Field reads
 * in ItemInit are one such trigger. The static block at the end runs only after all the block
 * fields hold registered blocks. That block fills the stripping table, assigns the render layers
 * and prints a completion message.
 */
package dav.mod.lists;

import com.google.common.collect.ImmutableMap;

import dav.mod.AppleTreesRev;
import dav.mod.objects.block.BaseButtonBlock;
import dav.mod.objects.block.BaseDoorBlock;
import dav.mod.objects.block.BaseFenceBlock;
import dav.mod.objects.block.BaseFenceGateBlock;
import dav.mod.objects.block.BasePlanksBlock;
import dav.mod.objects.block.BasePressurePlateBlock;
import dav.mod.objects.block.BaseSlabBlock;
import dav.mod.objects.block.BaseStairsBlock;
import dav.mod.objects.block.BaseTrapdoorBlock;
import dav.mod.objects.block.tree.BaseLeavesBlock;
import dav.mod.objects.block.tree.BaseLogBlock;
import dav.mod.objects.block.tree.BlockApplePlant;
import dav.mod.objects.block.tree.CustomSaplingBlock;
import dav.mod.world.gen.TreeWorldGen;
import dav.mod.world.gen.sapling.AppleSaplingGenerator;
import dav.mod.world.gen.sapling.EmeraldSaplingGenerator;
import dav.mod.world.gen.sapling.GoldenSaplingGenerator;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.loader.launch.common.FabricLauncherBase;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_3614;

public class BlockInit {

	/**
	 * Declared above the blocks but assigned only in the static block at the bottom, after
	 * APPLE_LOG, APPLE_WOOD and their stripped forms exist. Assigning it here would hand nulls to
	 * the ImmutableMap builder, which throws on null keys or values.
	 */
	public static final Map<class_2248, class_2248> CUSTOM_STRIPPED_BLOCKS;
	/**
	 * Only the client environment assigns render layers; on any other environment type this method
	 * does nothing. It reads the static block fields, so it is only called from the static block,
	 * once every field is set.
	 */
	private static void renderBlocks() {
		if(FabricLauncherBase.getLauncher().getEnvironmentType() == EnvType.CLIENT) {
			BlockRenderLayerMap.INSTANCE.putBlock(APPLE_SAPLING, class_1921.method_23581());
			BlockRenderLayerMap.INSTANCE.putBlock(GAPPLE_SAPLING, class_1921.method_23581());
			BlockRenderLayerMap.INSTANCE.putBlock(EAPPLE_SAPLING, class_1921.method_23581());
			BlockRenderLayerMap.INSTANCE.putBlock(APPLE_PLANT, class_1921.method_23581());
			BlockRenderLayerMap.INSTANCE.putBlock(GAPPLE_PLANT, class_1921.method_23581());
			BlockRenderLayerMap.INSTANCE.putBlock(EAPPLE_PLANT, class_1921.method_23581());
			// The leaves take method_23579, while the saplings, plants, door and trapdoor all take
			// method_23581.
			BlockRenderLayerMap.INSTANCE.putBlock(APPLE_LEAVES, class_1921.method_23579());
			BlockRenderLayerMap.INSTANCE.putBlock(APPLE_DOOR, class_1921.method_23581());
			BlockRenderLayerMap.INSTANCE.putBlock(APPLE_TRAPDOOR, class_1921.method_23581());
		}
	}

	/**
	 * Adds the block to the field_11146 registry under the identifier AppleTreesRev.getPath builds
	 * from ID. The block that method_10230 returns is what each field stores.
	 */
	private static class_2248 register(String ID, class_2248 BlockIn) {
		return class_2378.method_10230(class_2378.field_11146, AppleTreesRev.getPath(ID), BlockIn);
	}
	
	public static final class_2248 APPLE_LEAVES = register("apple_leaves", new BaseLeavesBlock(FabricBlockSettings.of(class_3614.field_15923).sounds(class_2498.field_11535).ticksRandomly()));
	
	public static final class_2248 APPLE_LOG = register("apple_log", new BaseLogBlock(FabricBlockSettings.of(class_3614.field_15932).sounds(class_2498.field_11547)));
	public static final class_2248 STRIPPED_APPLE_LOG = register("stripped_apple_log", new BaseLogBlock(FabricBlockSettings.of(class_3614.field_15932).sounds(class_2498.field_11547)));
	public static final class_2248 APPLE_WOOD = register("apple_wood", new BaseLogBlock(FabricBlockSettings.of(class_3614.field_15932).sounds(class_2498.field_11547)));
	public static final class_2248 STRIPPED_APPLE_WOOD = register("stripped_apple_wood", new BaseLogBlock(FabricBlockSettings.of(class_3614.field_15932).sounds(class_2498.field_11547)));
	
	public static final class_2248 APPLE_PLANT = register("apple_plant", new BlockApplePlant(FabricBlockSettings.of(class_3614.field_15935).sounds(class_2498.field_11535).ticksRandomly(), TreeWorldGen.TreeVariant.APPLE));
	public static final class_2248 GAPPLE_PLANT = register("gapple_plant", new BlockApplePlant(FabricBlockSettings.of(class_3614.field_15935).sounds(class_2498.field_11535).ticksRandomly(), TreeWorldGen.TreeVariant.GOLDEN));
	public static final class_2248 EAPPLE_PLANT = register("eapple_plant", new BlockApplePlant(FabricBlockSettings.of(class_3614.field_15935).sounds(class_2498.field_11535).ticksRandomly(), TreeWorldGen.TreeVariant.EMERALD));
	
	public static final class_2248 APPLE_SAPLING = register("apple_sapling", new CustomSaplingBlock(new AppleSaplingGenerator(), FabricBlockSettings.of(class_3614.field_15935).sounds(class_2498.field_11535).ticksRandomly()));
	public static final class_2248 GAPPLE_SAPLING = register("gapple_sapling", new CustomSaplingBlock(new GoldenSaplingGenerator(), FabricBlockSettings.of(class_3614.field_15935).sounds(class_2498.field_11535).ticksRandomly()));
	public static final class_2248 EAPPLE_SAPLING = register("eapple_sapling", new CustomSaplingBlock(new EmeraldSaplingGenerator(), FabricBlockSettings.of(class_3614.field_15935).sounds(class_2498.field_11535).ticksRandomly()));
	
	public static final class_2248 APPLE_PLANKS = register("apple_planks", new BasePlanksBlock(FabricBlockSettings.of(class_3614.field_15932).sounds(class_2498.field_11547)));
	
	/**
	 * Passes the default state of APPLE_PLANKS, so APPLE_PLANKS must stay declared above this line
	 * or it would still be null here.
	 */
	public static final class_2248 APPLE_STAIRS = register("apple_stairs", new BaseStairsBlock(APPLE_PLANKS.method_9564(), FabricBlockSettings.of(class_3614.field_15932).sounds(class_2498.field_11547)));
	/**
	 * The two arguments to strength are hardness and resistance. The petrified slab shares the
	 * hardness of 2.0 but has resistance 6.0 instead of 3.0. Its final constructor flag is true
	 * where this slab passes false.
	 */
	public static final class_2248 APPLE_SLAB = register("apple_slab", new BaseSlabBlock(FabricBlockSettings.of(class_3614.field_15932).sounds(class_2498.field_11547).strength(2.0f, 3.0f), false));
	public static final class_2248 PETRIFIED_APPLE_SLAB = register("petrified_apple_slab", new BaseSlabBlock(FabricBlockSettings.of(class_3614.field_15914).sounds(class_2498.field_11544).strength(2.0f, 6.0f), true));
	
	/**
	 * The one-argument strength sets hardness and resistance to the same value, 3.0 here and 0.5
	 * for the button and pressure plate.
	 */
	public static final class_2248 APPLE_DOOR = register("apple_door", (new BaseDoorBlock(FabricBlockSettings.of(class_3614.field_15932).sounds(class_2498.field_11547).strength(3.0f))));
	public static final class_2248 APPLE_FENCE = register("apple_fence", new BaseFenceBlock(FabricBlockSettings.of(class_3614.field_15932).sounds(class_2498.field_11547).strength(2.0f, 3.0f)));
	public static final class_2248 APPLE_FENCE_GATE = register("apple_fence_gate", new BaseFenceGateBlock(FabricBlockSettings.of(class_3614.field_15932).sounds(class_2498.field_11547).strength(2.0f, 3.0f)));
	public static final class_2248 APPLE_TRAPDOOR = register("apple_trapdoor", (new BaseTrapdoorBlock(FabricBlockSettings.of(class_3614.field_15932).sounds(class_2498.field_11547).strength(3.0f))));
	public static final class_2248 APPLE_BUTTON = register("apple_button", new BaseButtonBlock(FabricBlockSettings.of(class_3614.field_15932).sounds(class_2498.field_11547).strength(0.5f)));
	public static final class_2248 APPLE_PRESSURE_PLATE = register("apple_pressure_plate", new BasePressurePlateBlock(FabricBlockSettings.of(class_3614.field_15932).sounds(class_2498.field_11547).strength(0.5f)));
	
	static {
		// Maps APPLE_LOG to STRIPPED_APPLE_LOG and APPLE_WOOD to STRIPPED_APPLE_WOOD. build()
		// throws if the same key is put twice, so a new entry needs a block not already used as a
		// key.
		CUSTOM_STRIPPED_BLOCKS = new ImmutableMap.Builder<class_2248, class_2248>().put(APPLE_LOG, STRIPPED_APPLE_LOG).put(APPLE_WOOD, STRIPPED_APPLE_WOOD).build();
		renderBlocks();
		// Prints only after the table and render layers are done.
		System.out.println("Apple Trees Rev.: Blocks Registered");
	}
}
