/*
 * Runs AppleDecorator against a world held in a map, so each test controls the blocks around a
 * tree and reads back every plant placed. A Random that answers nextInt(bound) by a chosen rule
 * fixes which leaf spots get a plant and at what age. The tests check three things: where a plant
 * may go, how many plants one tree gets, and which block and age each plant has.
 */
package dav.mod.world.gen.decorator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dav.mod.init.BlockInit;
import dav.mod.objects.blocks.tree.ApplePlantBlock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.IntUnaryOperator;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.junit.jupiter.api.Test;

/** Where AppleDecorator hangs plants, how many, and at what age. */
class AppleDecoratorTest {
    /**
     * Blocks the decorator reads. A position missing here reads as field_10124's default state,
     * which the tests treat as free air.
     */
    private final Map<class_2338, class_2680> world = new HashMap<>();
    /**
     * Collects every position and state the decorator places, through placed::put. A test must
     * clear it between decorations unless the earlier run placed nothing.
     */
    private final Map<class_2338, class_2680> placed = new HashMap<>();

    /** A Random whose nextInt(bound) answers byBound. */
    private static Random answering(IntUnaryOperator byBound) {
        return new Random() {
            // Only nextInt(int) is replaced, so any other draw still follows an ordinary seeded
            // sequence.
            @Override public int nextInt(int bound) { return byBound.applyAsInt(bound); }
        };
    }

    private void decorate(AppleDecorator decorator, Random random, List<class_2338> logs, List<class_2338> leaves) {
        // The predicate always sees a state: the stored one, or the default for an empty spot.
        decorator.method_23469((pos, test) -> test.test(world.getOrDefault(pos, class_2246.field_10124.method_9564())),
                placed::put, random, logs, leaves);
    }

    /**
     * Leaves at x = 0 to length - 1 on y = 1, so every candidate plant spot lies on y = 0.
     */
    private static List<class_2338> row(int length) {
        List<class_2338> leaves = new ArrayList<>();
        for (int x = 0; x < length; x++)
            leaves.add(new class_2338(x, 1, 0));
        return leaves;
    }

    @Test
    void hangsOnlyInFreeAirRightUnderALeaf() {
        // Stone under the leaf at (-1,2,0) blocks that spot.
        world.put(new class_2338(-1, 1, 0), class_2246.field_10340.method_9564());
        List<class_2338> logs = List.of(new class_2338(0, 0, 0), new class_2338(0, 1, 0));
        List<class_2338> leaves = List.of(new class_2338(1, 1, 0), new class_2338(0, 2, 0), new class_2338(1, 2, 0),
                new class_2338(2, 2, 0), new class_2338(-1, 2, 0));
        // All draws pass. Tracing each leaf: (1,1,0) gives (1,0,0), which is free. (0,2,0) sits
        // over a log, (1,2,0) over a leaf and (-1,2,0) over stone, so none of these places
        // anything. (2,2,0) gives (2,1,0).
        decorate(new AppleDecorator(0, false, false), answering(bound -> 0), logs, leaves);
        // Under a log, a leaf of the tree or stone: nothing.
        assertEquals(Set.of(new class_2338(1, 0, 0), new class_2338(2, 1, 0)), placed.keySet());
    }

    @Test
    void takesOneSpotInFourUpToEightOrSixteenOnAFancyTree() {
        // An answer of bound - 1 gives 3 on the one-in-four draw, which rejects every spot.
        decorate(new AppleDecorator(0, false, false), answering(bound -> bound - 1), List.of(), row(40));
        assertTrue(placed.isEmpty());
        List<Integer> bounds = new ArrayList<>();
        // Every bound asked for is recorded, to show that only 4 is ever used.
        decorate(new AppleDecorator(0, false, false), answering(bound -> { bounds.add(bound); return 0; }), List.of(), row(40));
        // All 40 spots pass, yet only 8 plants are placed, so the cap applies and not the draw.
        assertEquals(8, placed.size());
        assertEquals(List.of(4), bounds.stream().distinct().toList());
        placed.clear();
        // With the third argument true, the cap rises to 16.
        decorate(new AppleDecorator(0, false, true), answering(bound -> 0), List.of(), row(40));
        assertEquals(16, placed.size());
        // The first spots of the list, the lowest leaves, are served first.
        assertTrue(placed.containsKey(new class_2338(0, 0, 0)) && placed.containsKey(new class_2338(15, 0, 0)));
    }

    @Test
    void naturalPlantsStartAtTwoToFourOthersAtZeroOfTheVariant() {
        for (int draw = 0; draw < 3; draw++) {
            int d = draw;
            placed.clear();
            // The spot draw (bound 4) passes, and every other draw answers d. The expected age is
            // 2 + d, so d = 0, 1, 2 gives ages 2, 3 and 4.
            decorate(new AppleDecorator(1, true, false), answering(bound -> bound == 4 ? 0 : d), List.of(), row(1));
            class_2680 plant = placed.get(new class_2338(0, 0, 0));
            assertSame(BlockInit.GOLD_APPLE_PLANT, plant.method_26204());
            assertEquals(2 + draw, plant.method_11654(ApplePlantBlock.AGE));
        }
        placed.clear();
        decorate(new AppleDecorator(2, false, true), answering(bound -> 0), List.of(), row(1));
        class_2680 plant = placed.get(new class_2338(0, 0, 0));
        assertSame(BlockInit.EMERALD_APPLE_PLANT, plant.method_26204());
        assertEquals(0, plant.method_11654(ApplePlantBlock.AGE));
    }
}
