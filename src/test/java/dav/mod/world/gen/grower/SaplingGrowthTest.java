/*
 * Grows apple trees in the shared game world that FabricLoader hands out, by random ticks or by
 * bone-meal right-clicks through a real player. Each tree is then checked by scanning a box around
 * it. Sapling positions are recorded in used, and clear() wipes their boxes and all entities after
 * each test. Tests use x values 20 apart, so their boxes (x ± 8) never overlap: 1000 spans 992 to
 * 1008, and 1020 spans 1012 to 1028. A Random fixed to one answer checks each generator's fancy
 * roll.
 */
package dav.mod.world.gen.grower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dav.mod.init.BlockInit;
import dav.mod.objects.blocks.tree.ApplePlantBlock;
import dav.mod.world.gen.CreatedTrees;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2647;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Saplings growing into apple trees in the stand-in world, and the generators' fancy roll. */
class SaplingGrowthTest {
    /**
     * One world serves all tests, so whatever a test leaves behind stays unless clear() removes
     * it.
     */
    private final class_3218 world = ((MinecraftServer) FabricLoader.getInstance().getGameInstance()).method_30002();
    /**
     * The player whose hand holds the stack during right-clicks.
     */
    private final class_3222 player = new class_3222(world);
    /**
     * Sapling positions, read by clear() to find what to wipe.
     */
    private final List<class_2338> used = new ArrayList<>();

    @AfterEach
    void clear() {
        // Starts one block below the sapling so the ground block is removed too.
        for (class_2338 pos : used)
            for (class_2338 p : box(pos.method_10074(), 20))
                world.method_8652(p, class_2246.field_10124.method_9564(), 2);
        // Drops are removed so the drop check in a later test sees only its own.
        world.getEntities().clear();
    }

    /**
     * 21 layers of 17 × 17 columns (x and z from -8 to 8), which is 6069 positions.
     */
    private static List<class_2338> box(class_2338 base, int height) {
        List<class_2338> all = new ArrayList<>();
        for (int y = 0; y <= height; y++)
            for (int x = -8; x <= 8; x++)
                for (int z = -8; z <= 8; z++)
                    all.add(base.method_10069(x, y, z));
        return all;
    }

    /**
     * All saplings sit at y 64, z 1000 on a ground block at y 63. The position is recorded before
     * any block is set.
     */
    private class_2338 plantSapling(int x, class_2248 ground, class_2248 sapling) {
        class_2338 pos = new class_2338(x, 64, 1000);
        used.add(pos);
        world.method_8652(pos.method_10074(), ground.method_9564(), 2);
        world.method_8652(pos, sapling.method_9564(), 2);
        return pos;
    }

    /**
     * Puts the stack in the main hand, then uses it through field_13974 with a hit on pos from the
     * top face, as a right-click would.
     */
    private void rightClick(class_2338 pos, class_1799 stack) {
        player.method_6122(class_1268.field_5808, stack);
        player.field_13974.method_14262(player, world, stack, class_1268.field_5808,
                new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
    }

    private class_2248 block(class_2338 pos) { return world.method_8320(pos).method_26204(); }

    /** Checks the tree and answers its plants: all of the variant, at age 0 (natural: 2 to 4), each right under a leaf. */
    private List<class_2338> checkTree(class_2338 pos, class_2248 plant, boolean natural) {
        // The trunk base must replace the sapling itself.
        assertSame(BlockInit.APPLE_LOG, block(pos));
        List<class_2338> plants = new ArrayList<>();
        int leaves = 0;
        // Leaves are only counted. Logs must share the sapling's x and z. Any other block that is
        // not air must be a plant of the variant, at the expected age, directly under a leaf.
        for (class_2338 p : box(pos, 20)) {
            class_2248 b = block(p);
            if (b == BlockInit.APPLE_LEAVES)
                leaves++;
            else if (b == BlockInit.APPLE_LOG)
                assertTrue(p.method_10263() == pos.method_10263() && p.method_10260() == pos.method_10260(), "log at " + p);
            else if (!world.method_8320(p).method_26215()) {
                assertSame(plant, b, "at " + p);
                int age = world.method_8320(p).method_11654(ApplePlantBlock.AGE);
                assertTrue(natural ? age >= 2 && age <= 4 : age == 0, "age " + age);
                assertSame(BlockInit.APPLE_LEAVES, block(p.method_10084()));
                plants.add(p);
            }
        }
        // More than 20 leaves and at least one plant count as a grown tree.
        assertTrue(leaves > 20, leaves + " leaves");
        assertTrue(!plants.isEmpty());
        return plants;
    }

    @Test
    void eachSaplingGrowsIntoAnAppleTreeHungWithItsOwnPlants() {
        // The world random is seeded, so the sequence of random ticks repeats from run to run.
        world.field_9229.setSeed(12);
        class_2338 apple = plantSapling(1000, class_2246.field_10219, BlockInit.APPLE_SAPLING);
        // Up to 1000 random ticks, stopping once the sapling block has changed.
        for (int tick = 0; tick < 1000 && block(apple) == BlockInit.APPLE_SAPLING; tick++)
            world.randomTick(apple);
        checkTree(apple, BlockInit.APPLE_PLANT, false);

        class_2338 emerald = plantSapling(1040, class_2246.field_10566, BlockInit.EMERALD_APPLE_SAPLING);
        // One 64-item stack serves both the emerald and the golden sapling. The golden tree gets
        // what the emerald growth leaves.
        class_1799 boneMeal = new class_1799(class_1802.field_8324, 64);
        // The loop ends when the sapling changes or method_7960 is true for the stack.
        while (block(emerald) == BlockInit.EMERALD_APPLE_SAPLING && !boneMeal.method_7960())
            rightClick(emerald, boneMeal);
        checkTree(emerald, BlockInit.EMERALD_APPLE_PLANT, false);

        // A golden tree's plant ripens under its leaves and gives golden apples.
        class_2338 golden = plantSapling(1020, class_2246.field_10566, BlockInit.GOLD_APPLE_SAPLING);
        while (block(golden) == BlockInit.GOLD_APPLE_SAPLING && !boneMeal.method_7960())
            rightClick(golden, boneMeal);
        // The first plant found in the scan is ripened.
        class_2338 plant = checkTree(golden, BlockInit.GOLD_APPLE_PLANT, false).get(0);
        // Random ticks until age 7, with at most 1000.
        for (int tick = 0; tick < 1000 && world.method_8320(plant).method_11654(ApplePlantBlock.AGE) < 7; tick++)
            world.randomTick(plant);
        rightClick(plant, class_1799.field_8037);
        // Collects the items of all item entities (class_1542). Exactly one, of field_8463, must
        // appear.
        List<class_1792> drops = world.getEntities().stream().filter(e -> e instanceof class_1542)
                .map(e -> ((class_1542) e).method_6983().method_7909()).toList();
        assertEquals(List.of(class_1802.field_8463), drops);
    }

    @Test
    void aNaturalTreeComesWithOlderPlants() {
        class_2338 pos = plantSapling(1080, class_2246.field_10219, class_2246.field_10124);
        // Places the natural emerald feature directly, with Random(3) and null as the second
        // argument, over a position holding field_10124. The call must report true.
        assertTrue(CreatedTrees.NATURAL_EMERALD.value().method_12862(world, null, new Random(3), pos));
        checkTree(pos, BlockInit.EMERALD_APPLE_PLANT, true);
    }

    @Test
    void aSaplingWithoutRoomStays() {
        class_2338 pos = plantSapling(1060, class_2246.field_10566, BlockInit.APPLE_SAPLING);
        // A block two above the sapling leaves no room for a trunk.
        world.method_8652(pos.method_10086(2), class_2246.field_10340.method_9564(), 2);
        class_1799 boneMeal = new class_1799(class_1802.field_8324, 64);
        // Twenty bone-meal uses and 200 random ticks must both leave the sapling as it was.
        for (int i = 0; i < 20; i++)
            rightClick(pos, boneMeal);
        for (int tick = 0; tick < 200; tick++)
            world.randomTick(pos);
        assertSame(BlockInit.APPLE_SAPLING, block(pos));
        // No partial growth either: the block above stays field_10124.
        assertSame(class_2246.field_10124, block(pos.method_10084()));
    }

    /** A Random whose nextInt answers the same number, noting the bound it was asked for. */
    private static class Fixed extends Random {
        /**
         * The value every nextInt call returns.
         */
        private final int answer;
        /**
         * The bound of the most recent nextInt call.
         */
        int bound;

        Fixed(int answer) { this.answer = answer; }

        @Override public int nextInt(int bound) {
            this.bound = bound;
            return answer;
        }
    }

    @Test
    void fancyTreesComeOneTimeInTwelveFifteenOrTwenty() {
        // The lists are paired by index: each generator, its expected bound, and its fancy and
        // plain results.
        List<class_2647> generators = List.of(new AppleTreeGenerator(), new GoldenTreeGenerator(), new EmeraldTreeGenerator());
        List<Integer> bounds = List.of(12, 15, 20);
        List<Object> fancy = List.of(CreatedTrees.FANCY_APPLE, CreatedTrees.FANCY_GOLDEN, CreatedTrees.FANCY_EMERALD);
        List<Object> plain = List.of(CreatedTrees.APPLE, CreatedTrees.GOLDEN, CreatedTrees.EMERALD);
        for (int i = 0; i < 3; i++) {
            Fixed zero = new Fixed(0);
            // An answer of 0 must pick the fancy tree, and the bound asked for must be 12, 15 or
            // 20. An answer of 1 must pick the plain tree.
            assertSame(fancy.get(i), roll(generators.get(i), zero));
            assertEquals(bounds.get(i), zero.bound);
            assertSame(plain.get(i), roll(generators.get(i), new Fixed(1)));
        }
    }

    /**
     * method_11430 is reached through each concrete class in turn. Any generator other than the
     * first two is cast to EmeraldTreeGenerator, and a different type throws ClassCastException.
     */
    private static Object roll(class_2647 generator, Random random) {
        if (generator instanceof AppleTreeGenerator g) return g.method_11430(random, false);
        if (generator instanceof GoldenTreeGenerator g) return g.method_11430(random, false);
        return ((EmeraldTreeGenerator) generator).method_11430(random, false);
    }
}
