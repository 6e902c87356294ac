/*
 * Checks the extra drops a block break can give. Each test puts a state at one fixed position in a
 * world shared by the whole class, breaks it many times through a supplied breaker, and looks at
 * the item-entity stacks each break added. holder gives an entity an optional effect and an
 * optionally enchanted axe. breakAtPos gathers the drops of each break and then takes them out of
 * the world. assertOrdinary checks that each break gave at most one single-count stack. A listener
 * registered once for the class reads the static failing flag, so one test can turn it on for the
 * span of a try block.
 */
package dav.mod.event;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dav.mod.init.BlockInit;
import dav.mod.init.ItemInit;
import dav.mod.objects.blocks.tree.ApplePlantBlock;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Consumer;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1584;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/**
 * Lucky harvest: blocks broken in the server's world; the drops are the item entities each break adds. Host data (test
 * resources) gives diamond ore and the chest a diamond, and the gold block itself.
 */
class LuckyHarvestTest {
    /**
     * Static, so every test here breaks blocks in this one world. The cast means the class only
     * loads when the loader's game instance is a MinecraftServer.
     */
    private static final class_3218 WORLD = ((MinecraftServer) FabricLoader.getInstance().getGameInstance()).method_30002();
    private static final class_2338 POS = new class_2338(600, 70, 600);

    /** A living entity with Luck of the given amplifier (none when below 0) holding an iron axe with that Fortune. */
    private static <T extends class_1309> T holder(T entity, int luck, int fortune) {
        // A negative luck adds no effect, which is how the tests build an entity without one.
        // Otherwise the effect lasts 6000 ticks, with luck as its amplifier.
        if (luck >= 0)
            entity.method_6092(new class_1293(class_1294.field_5926, 6000, luck));
        class_1799 axe = new class_1799(class_1802.field_8475);
        // A fortune of 0 leaves the axe unenchanted.
        if (fortune > 0)
            axe.method_7978(class_1893.field_9130, fortune);
        entity.method_6122(class_1268.field_5808, axe);
        return entity;
    }

    /** Sets the state at POS and breaks it, n times: the stacks each break dropped (taken out of the world). */
    private static List<List<class_1799>> breakAtPos(class_2680 state, int n, Consumer<class_2338> breaker) {
        List<List<class_1799>> drops = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // The state is set again on each pass because the previous break removed it.
            WORLD.method_8652(POS, state, 2);
            List<class_1297> entities = WORLD.getEntities();
            // The list size before the break marks where this break's new entities begin.
            int before = entities.size();
            breaker.accept(POS);
            // The sublist from the old size to the new one holds only what this break appended.
            // Clearing it at the end removes those entities from the list getEntities returned, so
            // the next pass counts only its own.
            List<class_1297> added = entities.subList(before, entities.size());
            // Each new entity is cast to class_1542. A break that adds any other kind of entity
            // fails here with a ClassCastException instead of a wrong count.
            drops.add(added.stream().map(e -> ((class_1542) e).method_6983()).toList());
            added.clear();
        }
        // Resets the position to field_10124's default state. With n of 0 nothing is broken and
        // the result is an empty list.
        WORLD.method_8652(POS, class_2246.field_10124.method_9564(), 2);
        return drops;
    }

    /** Every break dropped exactly one stack of one of the item, or nothing when item is null. */
    private static void assertOrdinary(List<List<class_1799>> drops, class_1792 item) {
        for (List<class_1799> stacks : drops) {
            // A null item means zero stacks are expected. The stacks' text is the failure message.
            assertEquals(item == null ? 0 : 1, stacks.size(), stacks.toString());
            stacks.forEach(s -> assertEquals(item, s.method_7909()));
            stacks.forEach(s -> assertEquals(1, s.method_7947()));
        }
    }

    @Test
    void luckyPlayerBreakingDiamondOreGetsDiamondsAgain() {
        // Luck amplifier 1 and Fortune 2, so the extra can be 0 to 4 and the total per break 1 to
        // 5.
        class_3222 player = holder(new class_3222(WORLD), 1, 2);
        Set<Integer> totals = new TreeSet<>();
        // 300 breaks, so that every total in the range is very likely to show up at least once.
        for (List<class_1799> stacks : breakAtPos(class_2246.field_10442.method_9564(), 300, player.field_13974::method_14266)) {
            stacks.forEach(s -> assertEquals(class_1802.field_8477, s.method_7909()));
            // The ordinary drop comes last, unchanged.
            assertEquals(1, stacks.get(stacks.size() - 1).method_7947());
            // The sorted set keeps each distinct total once. Only which totals occur is checked,
            // not how often.
            totals.add(stacks.stream().mapToInt(class_1799::method_7947).sum());
        }
        // Extra count 0 to Luck amplifier 1 + Fortune 2 + 1.
        assertEquals(Set.of(1, 2, 3, 4, 5), totals);
    }

    @Test
    void nothingExtraWithoutLuckOrWithoutAPlayer() {
        class_2680 ore = class_2246.field_10442.method_9564();
        // Fortune 3 but no effect: the fortune alone must not add anything.
        class_3222 unlucky = holder(new class_3222(WORLD), -1, 3);
        assertOrdinary(breakAtPos(ore, 50, unlucky.field_13974::method_14266), class_1802.field_8477);
        // A non-player with luck 3 breaks through method_8651, so having luck alone is not enough.
        class_1584 ravager = holder(new class_1584(WORLD), 3, 0);
        assertOrdinary(breakAtPos(ore, 50, pos -> WORLD.method_8651(pos, true, ravager)), class_1802.field_8477);
        // method_22352 is given no entity at all.
        assertOrdinary(breakAtPos(ore, 50, pos -> WORLD.method_22352(pos, true)), class_1802.field_8477);
    }

    @Test
    void nothingExtraForBlockEntitiesTheEmptyTableBlockItemsOrTheModsFruits() {
        // Luck 3 and Fortune 3, the highest settings in these tests, so any extra drop would show.
        class_3222 player = holder(new class_3222(WORLD), 3, 3);
        Consumer<class_2338> tryBreak = player.field_13974::method_14266;
        assertOrdinary(breakAtPos(class_2246.field_10034.method_9564(), 50, tryBreak), class_1802.field_8477);
        // Null: this break is expected to drop nothing at all, so an extra here would also fail.
        assertOrdinary(breakAtPos(class_2246.field_10036.method_9564(), 50, tryBreak), null);
        assertOrdinary(breakAtPos(class_2246.field_10205.method_9564(), 50, tryBreak), class_1802.field_8494);

        List<class_2248> plants = List.of(BlockInit.APPLE_PLANT, BlockInit.GOLD_APPLE_PLANT, BlockInit.EMERALD_APPLE_PLANT);
        List<class_1792> fruits = List.of(class_1802.field_8279, class_1802.field_8463, ItemInit.EMERALD_APPLE);
        // The plant states need the leaves above them (see ApplePlantBlockTest), so the leaves are
        // set once for all three variants.
        WORLD.method_8652(POS.method_10084(), BlockInit.APPLE_LEAVES.method_9564(), 2);
        try {
            for (int i = 0; i < plants.size(); i++) {
                // Age 7 is the mature state. Each plant is paired by index with its fruit in the
                // list above.
                class_2680 mature = plants.get(i).method_9564().method_11657(ApplePlantBlock.AGE, 7);
                assertOrdinary(breakAtPos(mature, 50, tryBreak), fruits.get(i));
            }
        } finally {
            // In finally, so the leaves are removed from the shared world even when an assertion
            // fails.
            WORLD.method_8652(POS.method_10084(), class_2246.field_10124.method_9564(), 2);
        }
    }

    /**
     * Static and read by the listener at each event. Each test that sets it must reset it.
     */
    private static boolean failing;

    static {
        // Runs once when the class loads. The listener stays registered for the rest of the run
        // and returns field_5811 whenever failing is false.
        LuckyHarvestCallback.EVENT.register((state, builder) -> failing ? class_1269.field_5814 : class_1269.field_5811);
    }

    @Test
    void aListenerReturningFailCancelsTheDrops() {
        // No effect and no fortune, so any drop could only be the ordinary one.
        class_3222 player = holder(new class_3222(WORLD), -1, 0);
        failing = true;
        try {
            // One break, which must drop nothing: the field_5814 result removes even the ordinary
            // drop.
            assertOrdinary(breakAtPos(class_2246.field_10442.method_9564(), 1, player.field_13974::method_14266), null);
        } finally {
            // Reset in finally so the other tests see the listener's field_5811 result.
            failing = false;
        }
    }
}
