// Stand-in for Minecraft 1.18.2 (not the real game): BiomePlacementModifier, keeps positions whose biome has the feature.
package net.minecraft;

import java.util.Random;
import java.util.stream.Stream;

public class class_6792 extends class_6797 {
    /** INSTANCE */
    private static final class_6792 field_35715 = new class_6792();

    private class_6792() {
    }

    /** of */
    public static class_6792 method_39614() { return field_35715; }

    /** The stand-in world has no biomes, so every position passes. */
    @Override public Stream<class_2338> method_14452(class_5444 context, Random random, class_2338 pos) { return Stream.of(pos); }

    @Override public String toString() { return "biome"; }
}
