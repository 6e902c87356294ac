// Stand-in for Minecraft 1.18.2 (not the real game): HeightmapPlacementModifier, moves the position to the top of a heightmap.
package net.minecraft;

import java.util.Random;
import java.util.stream.Stream;

public class class_5925 extends class_6797 {
    /** heightmap (the stand-in keeps the heightmap type's name) */
    private final String field_29266;

    class_5925(String heightmap) { this.field_29266 = heightmap; }

    /** The heightmap type's name, e.g. MOTION_BLOCKING. */
    public String getHeightmap() { return field_29266; }

    /** The stand-in world keeps no heightmaps: the position stays as it is. */
    @Override public Stream<class_2338> method_14452(class_5444 context, Random random, class_2338 pos) { return Stream.of(pos); }

    @Override public String toString() { return "heightmap " + field_29266; }
}
