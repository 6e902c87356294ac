// Stand-in for Minecraft 1.18.2 (not the real game): PlacedFeature, a configured feature with the modifiers that choose where it goes.
package net.minecraft;

import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.stream.Stream;

/**
 * @param comp_334 feature
 * @param comp_335 placementModifiers, applied in order
 */
public record class_6796(class_6880<class_2975<?, ?>> comp_334, List<class_6797> comp_335) {
    public class_6796 {
        comp_335 = List.copyOf(comp_335);
    }

    /** generateUnregistered: places it from the origin through its modifiers */
    public boolean method_39644(class_5281 world, class_2794 generator, Random random, class_2338 origin) {
        return method_39648(new class_5444(world, generator, Optional.empty()), random, origin);
    }

    /** generate (as the registered feature it is) */
    public boolean method_39650(class_5281 world, class_2794 generator, Random random, class_2338 origin) {
        return method_39648(new class_5444(world, generator, Optional.of(this)), random, origin);
    }

    /** generate: each modifier turns every position so far into its own positions; the feature is tried at each one left */
    private boolean method_39648(class_5444 context, Random random, class_2338 origin) {
        Stream<class_2338> positions = Stream.of(origin);
        for (class_6797 modifier : comp_335)
            positions = positions.flatMap(pos -> modifier.method_14452(context, random, pos));
        class_2975<?, ?> feature = comp_334.value();
        boolean placed = false;
        for (class_2338 pos : positions.toList()) {
            if (feature.method_12862(context.method_34383(), context.method_39653(), random, pos))
                placed = true;
        }
        return placed;
    }

    @Override public String toString() { return "Placed " + comp_334 + " " + comp_335; }
}
