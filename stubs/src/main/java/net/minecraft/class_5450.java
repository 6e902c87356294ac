// Stand-in for Minecraft 1.18.2 (not the real game): SquarePlacementModifier, moves the position to a random place in its 16x16 square.
package net.minecraft;

import java.util.Random;
import java.util.stream.Stream;

public class class_5450 extends class_6797 {
    /** INSTANCE */
    private static final class_5450 field_35728 = new class_5450();

    private class_5450() {
    }

    /** of */
    public static class_5450 method_39639() { return field_35728; }

    @Override public Stream<class_2338> method_14452(class_5444 context, Random random, class_2338 pos) {
        int x = random.nextInt(16) + pos.method_10263();
        int z = random.nextInt(16) + pos.method_10260();
        return Stream.of(new class_2338(x, pos.method_10264(), z));
    }

    @Override public String toString() { return "in_square"; }
}
