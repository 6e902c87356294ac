// Stand-in for Minecraft 1.18.2 (not the real game): PlacementModifier, turns one position into the positions a placed feature tries.
package net.minecraft;

import java.util.Random;
import java.util.stream.Stream;

public abstract class class_6797 {
    /** getPositions */
    public abstract Stream<class_2338> method_14452(class_5444 context, Random random, class_2338 pos);
}
