// Stand-in for Minecraft 1.18.2 (not the real game): TestableWorld, a world whose blocks can be tested (worlds, and what tree placers see).
package net.minecraft;

import java.util.function.Predicate;

public interface class_3746 {
    /** testBlockState */
    boolean method_16358(class_2338 pos, Predicate<class_2680> state);
}
