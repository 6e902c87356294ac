// Stand-in for Minecraft 1.18.2 (not the real game): BlockPredicate, a test of a position in the world.
package net.minecraft;

import java.util.function.BiPredicate;

public interface class_6646 extends BiPredicate<class_5281, class_2338> {
    /** IS_AIR */
    class_6646 field_35696 = (world, pos) -> world.method_8320(pos).method_26215();

    /** wouldSurvive: the state could stand at the position plus the offset */
    static class_6646 method_39009(class_2680 state, class_2382 offset) { return new class_6681(offset, state); }
}
