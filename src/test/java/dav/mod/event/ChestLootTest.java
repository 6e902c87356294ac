/*
 * Rolls chest loot tables as the running server loaded them and checks the pools the mod adds:
 * each item's rate against its expected mean, stack counts and roll counts. It also checks that
 * unlisted tables, and every table once allowWorldLoot is off, roll as loaded. Rates are compared
 * within a tolerance because the rolls are random, though seeded.
 */
package dav.mod.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dav.mod.config.ConfigInit;
import dav.mod.init.ItemInit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_173;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_47;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** Chest loot: the chest tables as the server loaded them at start (empty vanilla tables here), rolled with a chest context. */
class ChestLootTest {
    private static final MinecraftServer SERVER = (MinecraftServer) FabricLoader.getInstance().getGameInstance();
    private static final class_1792 GOLD = ItemInit.GOLD_APPLE_SAPLING, EMERALD = ItemInit.EMERALD_APPLE_SAPLING,
            EMERALD_APPLE = ItemInit.EMERALD_APPLE;
    /** Host data (test resources): a chest table the mod does not list, and a block table; one stack each. */
    private static final class_2960 IGLOO = new class_2960("chests/igloo_chest"), DIAMOND_ORE = new class_2960("blocks/diamond_ore");

    /** One expected pool: mean and most rolls, each item's weight in 100, the count range of every stack. */
    private record Pool(class_2960 id, double meanRolls, int maxRolls, Map<class_1792, Integer> weights, int minCount, int maxCount) {
    }

    /**
     * One entry per table that gains a pool; meanRolls is the expected number of pool rolls per
     * table roll and maxRolls the most, e.g. 1.5 and 2.
     */
    private static final List<Pool> POOLS = List.of(
            new Pool(class_39.field_356, 1, 1, Map.of(GOLD, 15), 1, 2),
            new Pool(class_39.field_472, 1, 1, Map.of(GOLD, 20), 1, 2),
            new Pool(class_39.field_885, 1.5, 2, Map.of(GOLD, 15), 1, 1),
            new Pool(class_39.field_803, 3.5, 5, Map.of(GOLD, 20, EMERALD, 5, EMERALD_APPLE, 8), 1, 1),
            new Pool(class_39.field_842, 2, 2, Map.of(EMERALD, 3, EMERALD_APPLE, 5), 1, 1),
            new Pool(class_39.field_800, 2, 2, Map.of(EMERALD, 5, EMERALD_APPLE, 8), 1, 1),
            new Pool(class_39.field_484, 2, 2, Map.of(EMERALD, 5, EMERALD_APPLE, 8), 1, 1),
            new Pool(class_39.field_24048, 1.5, 2, Map.of(GOLD, 15), 1, 2),
            new Pool(class_39.field_24049, 1, 1, Map.of(GOLD, 15), 2, 2),
            new Pool(class_39.field_24047, 1, 1, Map.of(GOLD, 15), 2, 2),
            new Pool(class_39.field_24046, 2, 3, Map.of(GOLD, 15), 1, 3));

    /** The loaded table rolled n times with one seeded chest context: the stacks of each roll. */
    private static List<List<class_1799>> roll(class_2960 id, int n) {
        // One context with one seeded Random serves all n rolls, so each roll continues the same
        // random sequence and every run gives the same results.
        class_47 context = new class_47.class_48(SERVER.method_30002()).method_311(new Random(5))
                .method_312(class_181.field_24424, class_243.method_24953(new class_2338(0, 64, 0)))
                .method_309(class_173.field_1179);
        List<List<class_1799>> rolls = new ArrayList<>();
        for (int i = 0; i < n; i++)
            rolls.add(SERVER.method_3857().method_367(id).method_319(context));
        return rolls;
    }

    private static void reload() {
        SERVER.method_3857().load(SERVER.method_34864());
    }

    @Test
    void dungeonChestGivesGoldAppleSaplingsAndBuriedTreasureEmeraldOnesToo() {
        List<List<class_1799>> rolls = roll(class_39.field_356, 4000);
        // A single roll with weight 15 in 100 should give a stack 15% of the time, and over 4000
        // rolls the observed share must be within 0.02 of that.
        assertEquals(0.15, rolls.stream().filter(r -> !r.isEmpty()).count() / 4000.0, 0.02);
        Set<Integer> counts = new TreeSet<>();
        for (List<class_1799> stacks : rolls) {
            assertTrue(stacks.size() <= 1);
            stacks.forEach(s -> assertEquals(GOLD, s.method_7909()));
            stacks.forEach(s -> counts.add(s.method_7947()));
        }
        // Both counts 1 and 2 must appear, so the whole count range is in use.
        assertEquals(Set.of(1, 2), counts);

        Set<class_1792> treasure = new HashSet<>();
        roll(class_39.field_803, 500).forEach(r -> r.forEach(s -> treasure.add(s.method_7909())));
        // 500 rolls must show all three items of this table's pool, the emerald ones included.
        assertEquals(Set.of(GOLD, EMERALD, EMERALD_APPLE), treasure);
    }

    @Test
    void eachListedChestTableGainsItsPool() {
        int n = 10000;
        for (Pool pool : POOLS) {
            List<List<class_1799>> rolls = roll(pool.id(), n);
            TreeSet<Integer> counts = new TreeSet<>();
            for (class_1792 item : pool.weights().keySet()) {
                long stacks = rolls.stream().flatMap(List::stream).filter(s -> s.method_31574(item)).count();
                // Expected stacks per table roll are mean rolls times weight over 100, e.g. 3.5
                // times 20 / 100 = 0.7 gold saplings for field_803; the tolerance is 15% of that,
                // here 0.105.
                double expected = pool.meanRolls() * pool.weights().get(item) / 100.0;
                assertEquals(expected, stacks / (double) n, expected * 0.15, pool.id() + " " + item);
            }
            rolls.forEach(r -> r.forEach(s -> {
                // Any stack of an item the pool does not list fails, because the loaded tables add
                // nothing to these ids.
                assertTrue(pool.weights().containsKey(s.method_7909()), pool.id() + " " + s);
                counts.add(s.method_7947());
            }));
            // The largest number of stacks in one roll must equal maxRolls, which counts one stack
            // per pool roll.
            assertEquals(pool.maxRolls(), rolls.stream().mapToInt(List::size).max().orElse(0), pool.id().toString());
            // counts must not be empty here, since first() throws on an empty TreeSet.
            assertEquals(pool.minCount(), counts.first(), pool.id().toString());
            assertEquals(pool.maxCount(), counts.last(), pool.id().toString());
        }
    }

    /** Unlisted tables, chest or not, roll as loaded; with allowWorldLoot off no table gains anything. */
    @Test
    void otherTablesAndEveryTableWithTheSettingOffStayAsLoaded() {
        assertOnlyLoaded();
        boolean setting = ConfigInit.allowWorldLoot;
        // The setting is saved and then restored in finally, with a reload, so a failure here does
        // not leave later tests without the pools.
        ConfigInit.allowWorldLoot = false;
        try {
            // The pools are added when tables load, so only a reload shows the changed setting.
            reload();
            for (Pool pool : POOLS)
                assertTrue(roll(pool.id(), 200).stream().allMatch(List::isEmpty), pool.id().toString());
            assertOnlyLoaded();
        } finally {
            ConfigInit.allowWorldLoot = setting;
            reload();
        }
        // After the restoring reload this table must gain its pool again.
        assertTrue(roll(class_39.field_356, 200).stream().anyMatch(r -> !r.isEmpty()));
    }

    private static void assertOnlyLoaded() {
        for (class_2960 id : List.of(IGLOO, DIAMOND_ORE))
            for (List<class_1799> stacks : roll(id, 200)) {
                assertEquals(1, stacks.size());
                // Each of the two tables holds one stack of one item in its own data, and every
                // roll must give that stack alone, with count 1.
                assertEquals(id == IGLOO ? class_1802.field_8279 : class_1802.field_8477, stacks.get(0).method_7909());
                assertEquals(1, stacks.get(0).method_7947());
            }
    }
}
