// Stand-in for Minecraft 1.18.2 (not the real game): BlockFilterPlacementModifier, keeps positions that pass a block predicate.
package net.minecraft;

import java.util.Random;
import java.util.stream.Stream;

public class class_6658 extends class_6797 {
    /** predicate */
    private final class_6646 field_35076;

    private class_6658(class_6646 predicate) { this.field_35076 = predicate; }

    /** of */
    public static class_6658 method_39618(class_6646 predicate) { return new class_6658(predicate); }

    /** The predicate. */
    public class_6646 getPredicate() { return field_35076; }

    @Override public Stream<class_2338> method_14452(class_5444 context, Random random, class_2338 pos) {
        return field_35076.test(context.method_34383(), pos) ? Stream.of(pos) : Stream.empty();
    }

    @Override public String toString() { return "block_predicate_filter " + field_35076; }
}
