// Stand-in for Minecraft 1.18.2 (not the real game): SurfaceWaterDepthFilterPlacementModifier, keeps positions under shallow enough water.
package net.minecraft;

import java.util.Random;
import java.util.stream.Stream;

public class class_5934 extends class_6797 {
    /** maxWaterDepth */
    private final int field_29324;

    private class_5934(int maxWaterDepth) { this.field_29324 = maxWaterDepth; }

    /** of */
    public static class_5934 method_39662(int maxWaterDepth) { return new class_5934(maxWaterDepth); }

    /** The stand-in world keeps no heightmaps (nor water depths): every position passes. */
    @Override public Stream<class_2338> method_14452(class_5444 context, Random random, class_2338 pos) { return Stream.of(pos); }

    @Override public String toString() { return "surface_water_depth_filter " + field_29324; }
}
