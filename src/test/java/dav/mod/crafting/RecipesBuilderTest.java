/*
 * Reloads the server's recipes under each combination of the three recipe switches and compares
 * the mod's loaded recipes with what those switches allow.
 */
package dav.mod.crafting;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dav.mod.config.ConfigInit;

import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1869;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The three recipe files load through RecipesBuilder's conditions only while their config switch is on. */
class RecipesBuilderTest {
    private final MinecraftServer server = (MinecraftServer) FabricLoader.getInstance().getGameInstance();

    /** The mod's recipes after a reload with the given switches, as "id -> output". */
    private List<String> load(boolean gold, boolean emerald, boolean notch) {
        // The conditions read these fields when recipes load, so they must be set before the
        // reload below for it to follow them.
        ConfigInit.GoldAppleSaplingRecipe = gold;
        ConfigInit.EmeraldAppleSaplingRecipe = emerald;
        ConfigInit.NotchAppleRecipe = notch;
        server.method_3772().load(server.method_34864());
        // Only the mod's namespace is kept, and the strings are sorted so that the comparisons do
        // not depend on the order the manager returns.
        return server.method_3772().method_8126().stream().filter(r -> r.method_8114().method_12836().equals("appletreesrev"))
                .map(class_1869::toString).sorted().collect(Collectors.toList());
    }

    @AfterEach
    void restoreDefaults() {
        // All switches off is the default, so this puts the recipes back the way the defaults load
        // them.
        load(false, false, false);
    }

    @Test
    void defaultsLoadNoneAndAllSwitchesLoadAll() {
        assertEquals(List.of(), load(false, false, false));
        // With every switch on, exactly these three recipes load, each with one output.
        assertEquals(List.of("appletreesrev:emerald_apple_sapling -> 1 appletreesrev:eapple_sapling",
                "appletreesrev:gold_apple_sapling -> 1 appletreesrev:gapple_sapling",
                "appletreesrev:notch_apple -> 1 minecraft:enchanted_golden_apple"), load(true, true, true));
    }

    @Test
    void eachSwitchAloneLoadsOnlyItsRecipe() {
        assertEquals(List.of("appletreesrev:gold_apple_sapling -> 1 appletreesrev:gapple_sapling"), load(true, false, false));
        assertEquals(List.of("appletreesrev:emerald_apple_sapling -> 1 appletreesrev:eapple_sapling"), load(false, true, false));
        assertEquals(List.of("appletreesrev:notch_apple -> 1 minecraft:enchanted_golden_apple"), load(false, false, true));
    }
}
