/*
 * Creates the mod's apple-tree blocks as static constants and registers each one through
 * registerBlock under an id in the mod's namespace while the class is being initialized. Because
 * every block is a static field, registration happens the first time the class is touched, for
 * instance when AppleTreesRev builds its item group icon from APPLE_SAPLING. The static block at
 * the end then adds flammability, stripping pairs and, on the client only, render layers. It
 * relies on Java running static initializers in textual order, so it must stay below every field
 * it reads.
 */
package dav.mod.init;

import dav.mod.AppleTreesRev;
import dav.mod.objects.blocks.BaseButtonBlock;
import dav.mod.objects.blocks.BaseDoorBlock;
import dav.mod.objects.blocks.BasePressurePlateBlock;
import dav.mod.objects.blocks.BaseStairsBlock;
import dav.mod.objects.blocks.BaseTrapdoorBlock;
import dav.mod.objects.blocks.tree.ApplePlantBlock;
import dav.mod.objects.blocks.tree.CustomSaplingBlock;
import dav.mod.util.CustomRegistry;
import dav.mod.util.EnumHandler;
import dav.mod.world.gen.grower.AppleTreeGenerator;
import dav.mod.world.gen.grower.EmeraldTreeGenerator;
import dav.mod.world.gen.grower.GoldenTreeGenerator;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.loader.impl.launch.FabricLauncherBase;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2378;
import net.minecraft.class_2397;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_3614;

//Block registration class
//Called at the beginning of the main class
@SuppressWarnings({"unused", "WeakerAccess"})
public class BlockInit {
    //For every block:
    //Create variable
    //Define Properties of block
    //Register block with method
    //Register item for block
    //Done

    //Registry helper
    private static class_2248 registerBlock(String ID, class_2248 BlockIn) {
        // The id is namespaced by AppleTreesRev.getPath, so "apple_log" becomes
        // appletreesrev:apple_log, and whatever the registry call returns is what each field
        // stores.
        return class_2378.method_10230(class_2378.field_11146, AppleTreesRev.getPath(ID), BlockIn);
    }

    //Method to help register blocks that need render layer
    private static void renderBlocks() {
        // Render layers are only set when running as a client, so on a dedicated server this
        // method does nothing; blocks not listed here, such as the planks, keep their default
        // layer.
        if (FabricLauncherBase.getLauncher().getEnvironmentType() == EnvType.CLIENT) {
            BlockRenderLayerMap.INSTANCE.putBlock(APPLE_SAPLING, class_1921.method_23581());
            BlockRenderLayerMap.INSTANCE.putBlock(GOLD_APPLE_SAPLING, class_1921.method_23581());
            BlockRenderLayerMap.INSTANCE.putBlock(EMERALD_APPLE_SAPLING, class_1921.method_23581());
            BlockRenderLayerMap.INSTANCE.putBlock(APPLE_PLANT, class_1921.method_23581());
            BlockRenderLayerMap.INSTANCE.putBlock(GOLD_APPLE_PLANT, class_1921.method_23581());
            BlockRenderLayerMap.INSTANCE.putBlock(EMERALD_APPLE_PLANT, class_1921.method_23581());
            // Leaves get a different layer from the saplings, plants, door and trapdoor around
            // them.
            BlockRenderLayerMap.INSTANCE.putBlock(APPLE_LEAVES, class_1921.method_23579());
            BlockRenderLayerMap.INSTANCE.putBlock(APPLE_DOOR, class_1921.method_23581());
            BlockRenderLayerMap.INSTANCE.putBlock(APPLE_TRAPDOOR, class_1921.method_23581());
        }
    }

    //Method to register flammability and strippability of blocks
    private static void addExtraBlockInfo() {
        // Logs and wood share one pair of values, leaves use much higher ones (30, 60), and the
        // plank family uses 5 and 20; the petrified slab, door, trapdoor, button, pressure plate,
        // saplings and plants are not registered as flammable here.
        CustomRegistry.registerFlammableBlock(APPLE_LOG, 5, 5);
        CustomRegistry.registerFlammableBlock(STRIPPED_APPLE_LOG, 5, 5);
        CustomRegistry.registerFlammableBlock(APPLE_WOOD, 5, 5);
        CustomRegistry.registerFlammableBlock(STRIPPED_APPLE_WOOD, 5, 5);
        CustomRegistry.registerFlammableBlock(APPLE_LEAVES, 30, 60);
        CustomRegistry.registerFlammableBlock(APPLE_PLANKS, 5, 20);
        CustomRegistry.registerFlammableBlock(APPLE_STAIRS, 5, 20);
        CustomRegistry.registerFlammableBlock(APPLE_SLAB, 5, 20);
        CustomRegistry.registerFlammableBlock(APPLE_FENCE, 5, 20);
        CustomRegistry.registerFlammableBlock(APPLE_FENCE_GATE, 5, 20);

        // Pairs each unstripped block with its stripped form; both sides are already set because
        // this runs from the static block after all fields.
        CustomRegistry.registerStrippableWoodEntry(APPLE_LOG, STRIPPED_APPLE_LOG);
        CustomRegistry.registerStrippableWoodEntry(APPLE_WOOD, STRIPPED_APPLE_WOOD);
    }

    //Logs
    public static final class_2248 APPLE_LOG = registerBlock("apple_log",
            new class_2465(FabricBlockSettings
                    .copyOf(class_2246.field_10431)));
    public static final class_2248 STRIPPED_APPLE_LOG = registerBlock("stripped_apple_log",
            new class_2465(FabricBlockSettings
                    .copyOf(class_2246.field_10519)));
    public static final class_2248 APPLE_WOOD = registerBlock("apple_wood",
            new class_2465(FabricBlockSettings
                    .copyOf(class_2246.field_10126)));
    public static final class_2248 STRIPPED_APPLE_WOOD = registerBlock("stripped_apple_wood",
            new class_2465(FabricBlockSettings
                    .copyOf(class_2246.field_10250)));
    public static final class_2248 APPLE_LEAVES = registerBlock("apple_leaves",
            new class_2397(FabricBlockSettings
                    .copyOf(class_2246.field_10503)));

    //Saplings/Plants
    public static final class_2248 APPLE_PLANT = registerBlock("apple_plant",
            new ApplePlantBlock(FabricBlockSettings
                    .of(class_3614.field_15935)
                    .sounds(class_2498.field_11535)
                    .ticksRandomly(),
                    EnumHandler.TreeVariant.APPLE));
    // The three plant blocks differ only in id and TreeVariant; ticksRandomly lets them receive
    // random ticks, and their settings are built from scratch rather than copied from another
    // block.
    public static final class_2248 GOLD_APPLE_PLANT = registerBlock("gapple_plant",
            new ApplePlantBlock(FabricBlockSettings
                    .of(class_3614.field_15935)
                    .sounds(class_2498.field_11535)
                    .ticksRandomly(),
                    EnumHandler.TreeVariant.GOLDEN));
    public static final class_2248 EMERALD_APPLE_PLANT = registerBlock("eapple_plant",
            new ApplePlantBlock(FabricBlockSettings
                    .of(class_3614.field_15935)
                    .sounds(class_2498.field_11535)
                    .ticksRandomly(),
                    EnumHandler.TreeVariant.EMERALD));
    // Each sapling is built with its own new generator object of a different class, while all
    // three copy the settings of the same existing block.
    public static final class_2248 APPLE_SAPLING = registerBlock("apple_sapling",
            new CustomSaplingBlock(new AppleTreeGenerator(),
                    FabricBlockSettings
                            .copyOf(class_2246.field_10394)));
    public static final class_2248 GOLD_APPLE_SAPLING = registerBlock("gapple_sapling",
            new CustomSaplingBlock(new GoldenTreeGenerator(),
                    FabricBlockSettings
                            .copyOf(class_2246.field_10394)));
    public static final class_2248 EMERALD_APPLE_SAPLING = registerBlock("eapple_sapling",
            new CustomSaplingBlock(new EmeraldTreeGenerator(),
                    FabricBlockSettings
                            .copyOf(class_2246.field_10394)));

    //Planks and variants
    public static final class_2248 APPLE_PLANKS = registerBlock("apple_planks",
            new class_2248(FabricBlockSettings
                    .copyOf(class_2246.field_10161)));
    // APPLE_STAIRS reads a state from APPLE_PLANKS, so APPLE_PLANKS must stay declared above it;
    // moving it below would call through a null field and fail during class initialization.
    public static final class_2248 APPLE_STAIRS = registerBlock("apple_stairs",
            new BaseStairsBlock(APPLE_PLANKS.method_9564(),
                    FabricBlockSettings
                            .copyOf(class_2246.field_10563)));
    public static final class_2248 APPLE_SLAB = registerBlock("apple_slab",
            new class_2482(FabricBlockSettings
                    .copyOf(class_2246.field_10119)));
    // The petrified slab copies a different block's settings from the plain slab and is left out
    // of the flammability list.
    public static final class_2248 PETRIFIED_APPLE_SLAB = registerBlock("petrified_apple_slab",
            new class_2482(FabricBlockSettings
                    .copyOf(class_2246.field_10298)));
    public static final class_2248 APPLE_FENCE = registerBlock("apple_fence",
            new class_2354(FabricBlockSettings
                    .copyOf(class_2246.field_10620)));
    public static final class_2248 APPLE_FENCE_GATE = registerBlock("apple_fence_gate",
            new class_2349(FabricBlockSettings
                    .copyOf(class_2246.field_10188)));
    // The door and trapdoor also get a render layer in renderBlocks, while the button and pressure
    // plate do not.
    public static final class_2248 APPLE_DOOR = registerBlock("apple_door",
            new BaseDoorBlock(FabricBlockSettings
                    .copyOf(class_2246.field_10149)));
    public static final class_2248 APPLE_BUTTON = registerBlock("apple_button",
            new BaseButtonBlock(FabricBlockSettings
                    .copyOf(class_2246.field_10057)));
    public static final class_2248 APPLE_PRESSURE_PLATE = registerBlock("apple_pressure_plate",
            new BasePressurePlateBlock(FabricBlockSettings
                    .copyOf(class_2246.field_10484)));
    public static final class_2248 APPLE_TRAPDOOR = registerBlock("apple_trapdoor",
            new BaseTrapdoorBlock(FabricBlockSettings
                    .copyOf(class_2246.field_10137)));

    //Init a few other things
    static {
        // Runs after every field initializer because it sits last in the class; calling either
        // method earlier would hand null blocks to the registries and render map.
        addExtraBlockInfo();
        renderBlocks();
    }
}
