// Stand-in for Minecraft 1.18.2 (not the real game): SimpleBlockStateProvider, always the same state.
package net.minecraft;

import java.util.Random;

public class class_4656 extends class_4651 {
    /** state */
    public final class_2680 field_21314;

    protected class_4656(class_2680 state) { this.field_21314 = state; }

    @Override public class_2680 method_23455(Random random, class_2338 pos) { return field_21314; }

    @Override public String toString() { return "SimpleBlockStateProvider[" + field_21314 + "]"; }
}
