/*
 * Checks in one test what the mod's start leaves behind: how many of the mod's ids two registries
 * hold, the item group's name, icon and contents, the biome and feature entries, and the config
 * file that ConfigInit.initConfig writes when none exists.
 */
package dav.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dav.mod.init.BiomeInit;
import dav.mod.init.BlockInit;
import dav.mod.init.ItemInit;

import java.nio.file.Files;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5458;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** The start as the stand-in loader runs it once per test run: onInitialize, then the game. */
class StartTest {
    /**
     * Counts only the ids whose namespace is the mod id, so entries that the game or other mods
     * register in the same registry do not change the number.
     */
    private static long countMod(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals(AppleTreesRev.MOD_ID)).count();
    }

    @Test
    void onInitializeRegistersTheModsContent() {
        assertTrue(FabricLoader.getInstance().getGameInstance() instanceof MinecraftServer);
        // The registry that returns BlockInit.APPLE_SAPLING below must hold 21 of the mod's ids,
        // and the other must hold 22, the same number of stacks the group must show.
        assertEquals(21, countMod(class_2378.field_11146));
        assertEquals(22, countMod(class_2378.field_11142));
        assertEquals(BlockInit.APPLE_SAPLING, class_2378.field_11146.method_10223(AppleTreesRev.getPath("apple_sapling")));

        // The group shows the apple sapling and holds every item of the mod.
        assertEquals("appletreesrev.apple_group", AppleTreesRev.APPLE.method_7751());
        assertEquals(ItemInit.APPLE_SAPLING, AppleTreesRev.APPLE.method_7747().method_7909());
        List<class_1792> grouped = AppleTreesRev.APPLE.stacks().stream().map(class_1799::method_7909).toList();
        assertEquals(22, grouped.size());
        assertTrue(grouped.contains(ItemInit.EMERALD_APPLE));

        // The apple_forest biome is looked up in the registry that TreeWorldGen checks biome ids
        // against, and the placed feature in the one it registers tree features in.
        assertEquals(BiomeInit.APPLE_FOREST, class_5458.field_25933.method_10223(AppleTreesRev.getPath("apple_forest")));
        assertNotNull(class_5458.field_25929.method_10223(AppleTreesRev.getPath("apple")));
        assertNotNull(class_5458.field_35761.method_10223(AppleTreesRev.getPath("apple_forest_trees_placed")));
        assertTrue(Files.isRegularFile(FabricLoader.getInstance().getConfigDir().resolve("appletreesrev.json")));
    }
}
