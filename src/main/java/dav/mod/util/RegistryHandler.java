/*
 * Registers the mod's items, blocks, a tree decorator, a biome and global loot modifier
 * serializers when Forge fires the matching registry events. The class annotation subscribes its
 * static handlers to the mod event bus, so each runs when the event for its registry type is
 * posted. The item and block handlers register fixed lists and then call their init class's
 * addExtraInfo, while the others hand off to CustomFeatures, BiomeInit and GlobalLootModifiers.
 */
package dav.mod.util;

import dav.mod.AppleTreesRev;
import dav.mod.init.BiomeInit;
import dav.mod.init.BlockInit;
import dav.mod.init.ItemInit;
import dav.mod.world.gen.CustomFeatures;
import dav.mod.world.loot.GlobalLootModifiers;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * RegistryEvent.Register is posted on the MOD bus, so these static handlers need no manual
 * registration to receive it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RegistryHandler {
    @SubscribeEvent
    public static void onItemsRegistry(RegistryEvent.Register<Item> ItemRegistryEvent) {
        // Twenty-two items: the twenty-one blocks registered below plus EMERALD_APPLE. Each entry
        // must already carry a registry name for registerAll to accept it.
        ItemRegistryEvent.getRegistry().registerAll
        (
            ItemInit.EMERALD_APPLE,
            ItemInit.APPLE_PLANT,
            ItemInit.GOLDEN_APPLE_PLANT,
            ItemInit.EMERALD_APPLE_PLANT,
            ItemInit.APPLE_SAPLING,
            ItemInit.GOLDEN_APPLE_SAPLING,
            ItemInit.EMERALD_APPLE_SAPLING,
            ItemInit.APPLE_LOG,
            ItemInit.STRIPPED_APPLE_LOG,
            ItemInit.APPLE_WOOD,
            ItemInit.STRIPPED_APPLE_WOOD,
            ItemInit.APPLE_LEAVES,
            ItemInit.APPLE_PLANKS,
            ItemInit.APPLE_STAIRS,
            ItemInit.APPLE_SLAB,
            ItemInit.PETRIFIED_APPLE_SLAB,
            ItemInit.APPLE_FENCE,
            ItemInit.APPLE_FENCE_GATE,
            ItemInit.APPLE_DOOR,
            ItemInit.APPLE_BUTTON,
            ItemInit.APPLE_PRESSURE_PLATE,
            ItemInit.APPLE_TRAPDOOR
        );

        // Called only after registerAll returns, so whatever it does runs once every listed item
        // is in the registry.
        ItemInit.addExtraInfo();
    }

    @SubscribeEvent
    public static void onBlocksRegistry(RegistryEvent.Register<Block> BlockRegistryEvent) {
        BlockRegistryEvent.getRegistry().registerAll
        (
            BlockInit.APPLE_LOG,
            BlockInit.STRIPPED_APPLE_LOG,
            BlockInit.APPLE_WOOD,
            BlockInit.STRIPPED_APPLE_WOOD,
            BlockInit.APPLE_LEAVES,
            BlockInit.APPLE_PLANT,
            BlockInit.GOLDEN_APPLE_PLANT,
            BlockInit.EMERALD_APPLE_PLANT,
            BlockInit.APPLE_SAPLING,
            BlockInit.GOLDEN_APPLE_SAPLING,
            BlockInit.EMERALD_APPLE_SAPLING,
            BlockInit.APPLE_PLANKS,
            BlockInit.APPLE_STAIRS,
            BlockInit.APPLE_SLAB,
            BlockInit.PETRIFIED_APPLE_SLAB,
            BlockInit.APPLE_FENCE,
            BlockInit.APPLE_FENCE_GATE,
            BlockInit.APPLE_DOOR,
            BlockInit.APPLE_BUTTON,
            BlockInit.APPLE_PRESSURE_PLATE,
            BlockInit.APPLE_TRAPDOOR
        );

        // Called after the whole block list is registered, so it runs once all twenty-one blocks
        // are in the registry.
        BlockInit.addExtraInfo();
    }

    @SubscribeEvent
    public static void onDecoratorsRegistry(RegistryEvent.Register<TreeDecoratorType<?>> DecoratorsRegistryEvent) {
        // The decorator gets its name from AppleTreesRev.getPath with apple_decorator in the same
        // expression, just before register needs that name.
        DecoratorsRegistryEvent.getRegistry().register(CustomFeatures.APPLES.setRegistryName(AppleTreesRev.getPath("apple_decorator")));
    }

    @SubscribeEvent
    public static void onBiomesRegistry(RegistryEvent.Register<Biome> BiomeRegistryEvent) {
        // Within this handler, CustomFeatures.registerBiomeFeatures runs ahead of registering
        // APPLE_FOREST, and BiomeInit.registerBiomes runs only after that biome is registered.
        CustomFeatures.registerBiomeFeatures();

        BiomeRegistryEvent.getRegistry().register(BiomeInit.APPLE_FOREST.setRegistryName(AppleTreesRev.getPath("apple_forest")));

        BiomeInit.registerBiomes();
    }

    @SubscribeEvent
    public static void onGlobalLootModifiersRegistry(RegistryEvent.Register<GlobalLootModifierSerializer<?>> GlobalLootModifierRegistryEvent) {
        // The whole event is passed on, so GlobalLootModifiers decides which serializers go into
        // the registry.
        GlobalLootModifiers.registerModifiers(GlobalLootModifierRegistryEvent);
    }
}
