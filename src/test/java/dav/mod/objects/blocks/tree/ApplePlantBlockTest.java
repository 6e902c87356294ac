/*
 * Tests the apple plant block in the world. Before each test, all entities are cleared and an
 * age-0 APPLE_PLANT is set below APPLE_LEAVES at pos. After each test, a 3x2x3 box is cleared, the
 * light goes back to 15 and ConfigInit.initConfig restores any config fields a test changed. age
 * reads the plant's age, drops lists the items of every item entity in the world, and rightClick
 * uses a stack on pos from below. The tests cover growth, harvesting, bone meal, breaking and
 * moisture.
 */
package dav.mod.objects.blocks.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dav.mod.config.ConfigInit;
import dav.mod.init.BlockInit;
import dav.mod.init.ItemInit;

import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1584;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The apple plant in the stand-in world: growth, harvest, bone meal, breaking. */
class ApplePlantBlockTest {
    private final class_3218 world = ((MinecraftServer) FabricLoader.getInstance().getGameInstance()).method_30002();
    private final class_2338 pos = new class_2338(100, 64, 100);
    private final class_3222 player = new class_3222(world);

    @BeforeEach
    void hangPlant() {
        // Clearing every entity lets drops() see only what this test produced.
        world.getEntities().clear();
        world.method_8652(pos.method_10084(), BlockInit.APPLE_LEAVES.method_9564(), 2);
        world.method_8652(pos, plant(BlockInit.APPLE_PLANT, 0), 2);
    }

    @AfterEach
    void clear() {
        // x and z from -1 to 1, y from 0 to 1: the plant's layer, including the corners the
        // moisture test fills, and the leaves above.
        for (int x = -1; x <= 1; x++)
            for (int z = -1; z <= 1; z++)
                for (int y = 0; y <= 1; y++)
                    world.method_8652(pos.method_10069(x, y, z), class_2246.field_10124.method_9564(), 2);
        // Undoes the light level the dark test sets.
        world.setLightLevel(pos, 15);
        // Restores the config switches tested below, such as useEasyHarvest, allowBonemeal and
        // allowEmeraldBonemeal.
        ConfigInit.initConfig();
    }

    private static class_2680 plant(net.minecraft.class_2248 block, int age) {
        return block.method_9564().method_11657(ApplePlantBlock.AGE, age);
    }

    /**
     * Only valid while the block at pos has AGE. Call it only while the plant is still there.
     */
    private int age() { return world.method_8320(pos).method_11654(ApplePlantBlock.AGE); }

    /**
     * Scans the whole world, not only the area near pos, which is why entities are cleared before
     * counting.
     */
    private List<class_1792> drops() {
        return world.getEntities().stream().filter(e -> e instanceof class_1542)
                .map(e -> ((class_1542) e).method_6983().method_7909()).toList();
    }

    private class_1269 rightClick(class_1799 stack) {
        player.method_6122(class_1268.field_5808, stack);
        // Aims at the block's centre on face field_11033.
        class_3965 hit = new class_3965(class_243.method_24953(pos), class_2350.field_11033, pos, false);
        return player.field_13974.method_14262(player, world, stack, class_1268.field_5808, hit);
    }

    @Test
    void growsOneAgeAtATimeUnderLeavesInLight() {
        // Stops at age 7 or after 400 random ticks, whichever comes first. Falling short fails at
        // the final assertion.
        for (int tick = 0; tick < 400 && age() < 7; tick++) {
            int before = age();
            world.randomTick(pos);
            // A single random tick may add at most one age.
            assertTrue(age() - before <= 1);
        }
        assertEquals(7, age());
    }

    @Test
    void doesNotGrowInTheDarkAndDropsWithoutLeaves() {
        // At light 8, 200 random ticks leave the age at 0.
        world.setLightLevel(pos, 8);
        for (int tick = 0; tick < 200; tick++)
            world.randomTick(pos);
        assertEquals(0, age());

        // Replacing the leaves with field_10340 makes the next random tick remove the plant.
        world.method_8652(pos.method_10084(), class_2246.field_10340.method_9564(), 2);
        world.randomTick(pos);
        assertTrue(world.method_8320(pos).method_26215());
    }

    @Test
    void removingTheLeavesBreaksAMaturePlantWithItsFruit() {
        world.method_8652(pos, plant(BlockInit.GOLD_APPLE_PLANT, 7), 2);
        // Removing the leaves through method_8501 is enough to break the mature gold plant.
        // Exactly one field_8463 must drop.
        world.method_8501(pos.method_10084(), class_2246.field_10124.method_9564());
        assertTrue(world.method_8320(pos).method_26215());
        assertEquals(List.of(class_1802.field_8463), drops());
    }

    @Test
    void needsLeavesAboveToBePlaced() {
        class_2680 state = BlockInit.APPLE_PLANT.method_9564();
        assertTrue(state.method_26184(world, pos));
        // Five blocks down, the block above is empty, not leaves, so the plant can't be placed.
        assertFalse(state.method_26184(world, pos.method_10069(0, -5, 0)));
    }

    @Test
    void rightClickHarvestsOnlyAMaturePlantAndOftenReplantsIt() {
        world.method_8652(pos, plant(BlockInit.APPLE_PLANT, 6), 2);
        // At age 6 an empty-hand click gives field_5811 and leaves the age unchanged.
        assertEquals(class_1269.field_5811, rightClick(class_1799.field_8037));
        assertEquals(6, age());

        int replanted = 0;
        for (int i = 0; i < 60; i++) {
            // Cleared on each try, so drops() holds only this try's fruit.
            world.getEntities().clear();
            world.method_8652(pos, plant(BlockInit.APPLE_PLANT, 7), 2);
            assertEquals(class_1269.field_5812, rightClick(class_1799.field_8037));
            assertEquals(List.of(class_1802.field_8279), drops());
            class_2680 after = world.method_8320(pos);
            // After a harvest the plant is either gone or back at age 0. Only the second case
            // counts as replanted.
            if (!after.method_26215()) {
                assertEquals(0, after.method_11654(ApplePlantBlock.AGE));
                replanted++;
            }
        }
        // Both bounds are exclusive: replanting on more than 25 but fewer than 60 of the 60 tries.
        // The check is random, so a rare run can fall outside.
        assertTrue(replanted > 25 && replanted < 60, "replanted " + replanted + " of 60");

        // With useEasyHarvest off, even a mature plant ignores the click. clear() turns the switch
        // back on.
        ConfigInit.useEasyHarvest = false;
        world.method_8652(pos, plant(BlockInit.APPLE_PLANT, 7), 2);
        assertEquals(class_1269.field_5811, rightClick(class_1799.field_8037));
        assertEquals(7, age());
    }

    @Test
    void boneMealFollowsBothSwitchesAndStopsAtSeven() {
        // One stack is used for every click, so its count records how many uses took effect.
        class_1799 boneMeal = new class_1799(class_1802.field_8324, 64);
        rightClick(boneMeal);
        // A single use from age 0 ends between 2 and 4.
        assertTrue(age() >= 2 && age() <= 4, "age " + age());
        world.method_8652(pos, plant(BlockInit.APPLE_PLANT, 6), 2);
        rightClick(boneMeal);
        // From age 6 it reaches 7 and goes no further.
        assertEquals(7, age());

        world.method_8652(pos, plant(BlockInit.EMERALD_APPLE_PLANT, 0), 2);
        // The emerald variant has its own switch, which blocks bone meal by itself.
        ConfigInit.allowEmeraldBonemeal = false;
        rightClick(boneMeal);
        assertEquals(0, age());

        ConfigInit.allowEmeraldBonemeal = true;
        // With the emerald switch back on, the general switch still blocks it.
        ConfigInit.allowBonemeal = false;
        rightClick(boneMeal);
        assertEquals(0, age());
        // 64 − 62 = 2: only the two uses that took effect consumed bone meal.
        assertEquals(62, boneMeal.method_7947());
    }

    @Test
    void aRavagerBreaksItOnlyWithMobGriefing() {
        class_1584 ravager = new class_1584(world);
        ravager.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        // The false value of rule field_19388 must keep the ravager's method_5852 from breaking
        // the plant. The null is passed as the method's second argument.
        world.method_8450().method_20746(class_1928.field_19388).method_20758(false, null);
        ravager.method_5852();
        assertFalse(world.method_8320(pos).method_26215());

        // With the rule true, the same call breaks it.
        world.method_8450().method_20746(class_1928.field_19388).method_20758(true, null);
        ravager.method_5852();
        assertTrue(world.method_8320(pos).method_26215());
    }

    @Test
    void pickBlockGivesTheFruitOfTheVariant() {
        class_2680 state = plant(BlockInit.EMERALD_APPLE_PLANT, 3);
        // The age-3 emerald state gives EMERALD_APPLE, so the item follows the variant, not the
        // age.
        assertEquals(ItemInit.EMERALD_APPLE, state.method_26204().method_9574(world, pos, state).method_7909());
    }

    @Test
    void aBlockedCornerHalvesTheMoisture() {
        // Baseline moisture with all eight neighbours empty.
        float open = ApplePlantBlock.getAvailableMoisture(BlockInit.APPLE_PLANT, world, pos);
        // Each corner alone, the south-east one included, halves the value.
        for (class_2338 corner : List.of(pos.method_10069(-1, 0, -1), pos.method_10069(1, 0, -1), pos.method_10069(1, 0, 1), pos.method_10069(-1, 0, 1))) {
            world.method_8652(corner, class_2246.field_10340.method_9564(), 2);
            // For example, an open value of 3.0 becomes 3.0 / 2 − 0.5 = 1.0. The 0.001 tolerance
            // covers float rounding.
            assertEquals(open / 2.0F - 0.5F, ApplePlantBlock.getAvailableMoisture(BlockInit.APPLE_PLANT, world, pos), 0.001F, "corner " + corner);
            // Cleared before the next corner so that each corner is tested alone.
            world.method_8652(corner, class_2246.field_10124.method_9564(), 2);
        }
    }
}
