// Stand-in for Minecraft 1.18.2 (not the real game): SpawnSettings, the mobs a biome spawns, by spawn group.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_5483 {
    /** spawners */
    private final Map<class_1311, class_6012<class_1964>> field_26405;

    class_5483(Map<class_1311, class_6012<class_1964>> spawners) { this.field_26405 = spawners; }

    /** getSpawnEntries: the group's entries in the order they were added (empty for a group without any) */
    public class_6012<class_1964> method_31004(class_1311 group) {
        return field_26405.getOrDefault(group, class_6012.method_34990());
    }

    @Override public String toString() { return "SpawnSettings" + field_26405; }

    /** SpawnEntry: a mob type with its weight and group size */
    public static class class_1964 extends class_6008.class_6009 {
        /** type */
        public final class_1299<?> field_9389;
        /** minGroupSize */
        public final int field_9388;
        /** maxGroupSize */
        public final int field_9387;

        public class_1964(class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
            super(weight);
            this.field_9389 = type;
            this.field_9388 = minGroupSize;
            this.field_9387 = maxGroupSize;
        }

        @Override public String toString() {
            return class_1299.method_5890(field_9389) + "*(" + field_9388 + "-" + field_9387 + "):" + method_34979();
        }
    }

    /** Builder */
    public static class class_5496 {
        /** spawners */
        private final Map<class_1311, List<class_1964>> field_26647 = new EnumMap<>(class_1311.class);

        /** spawn: adds the entry after the group's earlier ones */
        public class_5496 method_31011(class_1311 group, class_1964 entry) {
            field_26647.computeIfAbsent(group, key -> new ArrayList<>()).add(entry);
            return this;
        }

        /** build */
        public class_5483 method_31007() {
            Map<class_1311, class_6012<class_1964>> spawners = new EnumMap<>(class_1311.class);
            field_26647.forEach((group, entries) -> spawners.put(group, class_6012.method_34988(entries)));
            return new class_5483(spawners);
        }
    }
}
