// Stand-in for Minecraft 1.18.2 (not the real game): TreeFeature, a trunk, its leaves, then the decorators.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.BiConsumer;

public class class_2944 extends class_3031<class_4643> {
    /** FORCE_STATE_AND_NOTIFY_ALL: the flags trees set blocks with */
    private static final int field_31519 = 19;

    /** canReplace: air or leaves (the game also lets trees replace plants and water) */
    public static boolean method_27371(class_3746 world, class_2338 pos) {
        return world.method_16358(pos, state -> state.method_26215() || state.method_26164(class_3481.field_15503));
    }

    /**
     * generate: the trunk placer's logs from the origin up (the height drawn from its base and random heights),
     * the foliage placer's leaves around the trunk's nodes, then each decorator with the placed log and leaf
     * positions, lowest first. Fails, placing nothing, when a log's spot is taken. The stand-in places no dirt
     * under the trunk and does not clip the height to the room there is.
     */
    @Override public boolean method_13151(class_5821<class_4643> context) {
        class_5281 world = context.method_33652();
        Random random = context.method_33654();
        class_2338 origin = context.method_33655();
        class_4643 config = context.method_33656();
        class_3746 testable = (pos, predicate) -> predicate.test(world.method_8320(pos));

        int height = config.field_24136.method_26993(random);
        int foliageHeight = config.field_24135.method_26989(random, height, config);
        int radius = config.field_24135.method_23452(random, height - foliageHeight);
        for (int y = 0; y < height; y++) {
            if (!method_27371(testable, origin.method_10086(y)))
                return false;
        }

        Set<class_2338> logs = new LinkedHashSet<>();
        Set<class_2338> leaves = new LinkedHashSet<>();
        BiConsumer<class_2338, class_2680> trunk = (pos, state) -> {
            logs.add(pos);
            world.method_8652(pos, state, field_31519);
        };
        BiConsumer<class_2338, class_2680> foliage = (pos, state) -> {
            leaves.add(pos);
            world.method_8652(pos, state, field_31519);
        };
        List<class_4647.class_5208> nodes = config.field_24136.method_26991(testable, trunk, random, height, origin, config);
        for (class_4647.class_5208 node : nodes)
            config.field_24135.method_27385(testable, foliage, random, config, height, node, foliageHeight, radius);
        if (logs.isEmpty())
            return false;

        List<class_2338> logList = new ArrayList<>(logs);
        List<class_2338> leafList = new ArrayList<>(leaves);
        logList.sort(Comparator.comparingInt(class_2382::method_10264));
        leafList.sort(Comparator.comparingInt(class_2382::method_10264));
        BiConsumer<class_2338, class_2680> decorations = (pos, state) -> world.method_8652(pos, state, field_31519);
        for (class_4662 decorator : config.field_21290)
            decorator.method_23469(testable, decorations, random, List.copyOf(logList), List.copyOf(leafList));
        return true;
    }
}
