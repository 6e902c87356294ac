/*
 * Checks what the mod registers for its blocks and items: stripping by a real axe use, burn and
 * spread values in FlammableBlockRegistry, composting chances in CompostingChanceRegistry, and
 * render-layer entries in class_4696.field_21469. Only useAxeOn touches the world. It places a
 * block, uses the axe on it, reads the result and clears the block again, so the tests don't
 * depend on the order they run in.
 */
package dav.mod.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4696;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** Flammability, stripping, composting and render layers, as BlockInit and ItemInit register them. */
class BlockExtrasTest {
    private final class_3218 world = ((MinecraftServer) FabricLoader.getInstance().getGameInstance()).method_30002();

    private class_2680 useAxeOn(class_2680 state) {
        // One fixed position, reused by each call and cleared before the call returns.
        class_2338 pos = new class_2338(200, 64, 200);
        world.method_8652(pos, state, 2);
        class_3222 player = new class_3222(world);
        class_1799 axe = new class_1799(class_1802.field_8475);
        player.method_6122(class_1268.field_5808, axe);
        // Aims at the block's centre on face field_11036, as a click would.
        class_3965 hit = new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false);
        // The use goes through the player's field_13974, as a real click would, not through the
        // item directly.
        class_1269 result = player.field_13974.method_14262(player, world, axe, class_1268.field_5808, hit);
        class_2680 after = world.method_8320(pos);
        // Cleared before the assertion so a failure doesn't leave the block behind.
        world.method_8652(pos, class_2246.field_10124.method_9564(), 2);
        // Ties the result to the change: the state must differ exactly when the use reports
        // field_5812. The states are compared by reference.
        assertEquals(after != state, result == class_1269.field_5812);
        return after;
    }

    @Test
    void anAxeStripsAppleLogsAndWoodKeepingTheAxis() {
        class_2680 log = BlockInit.APPLE_LOG.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.X);
        // The axis property must survive stripping: X stays X.
        assertEquals(BlockInit.STRIPPED_APPLE_LOG.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.X), useAxeOn(log));
        class_2680 wood = BlockInit.APPLE_WOOD.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.Z);
        assertEquals(BlockInit.STRIPPED_APPLE_WOOD.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.Z), useAxeOn(wood));
        // Planks must stay as they are, so the helper also asserts that the use did not report
        // field_5812.
        assertEquals(BlockInit.APPLE_PLANKS.method_9564(), useAxeOn(BlockInit.APPLE_PLANKS.method_9564()));
    }

    @Test
    void flammabilityIsInFabricsRegistry() {
        FlammableBlockRegistry fire = FlammableBlockRegistry.getDefaultInstance();
        // Logs and wood, stripped or not, all burn at 5 and spread at 5.
        for (class_2248 block : List.of(BlockInit.APPLE_LOG, BlockInit.STRIPPED_APPLE_LOG, BlockInit.APPLE_WOOD, BlockInit.STRIPPED_APPLE_WOOD))
            assertEquals(List.of(5, 5), List.of(fire.get(block).getBurnChance(), fire.get(block).getSpreadChance()));
        // Leaves catch far more easily: 30 to burn, 60 to spread.
        assertEquals(List.of(30, 60), List.of(fire.get(BlockInit.APPLE_LEAVES).getBurnChance(), fire.get(BlockInit.APPLE_LEAVES).getSpreadChance()));
        for (class_2248 block : List.of(BlockInit.APPLE_PLANKS, BlockInit.APPLE_STAIRS, BlockInit.APPLE_SLAB, BlockInit.APPLE_FENCE, BlockInit.APPLE_FENCE_GATE))
            assertEquals(List.of(5, 20), List.of(fire.get(block).getBurnChance(), fire.get(block).getSpreadChance()));
        // The petrified slab must have no entry at all.
        assertNull(fire.get(BlockInit.PETRIFIED_APPLE_SLAB));
    }

    @Test
    void compostingChances() {
        CompostingChanceRegistry compost = CompostingChanceRegistry.INSTANCE;
        // Chances rise with the sapling variant: 0.3 for the plain one, 0.7 for gold, 1.0 for
        // emerald.
        assertEquals(0.3f, compost.get(ItemInit.APPLE_LEAVES));
        assertEquals(0.3f, compost.get(ItemInit.APPLE_SAPLING));
        assertEquals(0.7f, compost.get(ItemInit.GOLD_APPLE_SAPLING));
        assertEquals(1.0f, compost.get(ItemInit.EMERALD_APPLE_SAPLING));
    }

    /** The same suite runs once more on a client (see pom.xml), where the nine blocks get their layers. */
    @Test
    void renderLayersAreSetOnlyOnAClient() {
        // The environment decides the expectation, so the same assertions pass on a server and on
        // a client.
        boolean client = FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT;
        List<class_2248> layered = List.of(BlockInit.APPLE_SAPLING, BlockInit.GOLD_APPLE_SAPLING, BlockInit.EMERALD_APPLE_SAPLING,
                BlockInit.APPLE_PLANT, BlockInit.GOLD_APPLE_PLANT, BlockInit.EMERALD_APPLE_PLANT, BlockInit.APPLE_LEAVES,
                BlockInit.APPLE_DOOR, BlockInit.APPLE_TRAPDOOR);
        for (class_2248 block : layered)
            assertEquals(client, class_4696.field_21469.containsKey(block), block.toString());
        // Checks the size as well, so on a client these nine are the only entries and on a server
        // the map is empty.
        assertEquals(client ? 9 : 0, class_4696.field_21469.size());
        // On a server this holds at once. On a client the leaves and the door must be given
        // different layers.
        assertTrue(!client || class_4696.method_23679(BlockInit.APPLE_LEAVES.method_9564()) != class_4696.method_23679(BlockInit.APPLE_DOOR.method_9564()));
    }
}
