// Stand-in for Minecraft 1.18.2 (not the real game): WeightedListIntProvider, picks one of several int providers by weight.
package net.minecraft;

import java.util.List;
import java.util.Random;

public class class_6642 extends class_6017 {
    /** One choice: a provider and its weight. (The game keeps them in a DataPool.) */
    public record Entry(class_6017 provider, int weight) {
    }

    /** weightedList */
    private final List<Entry> field_35036;
    /** min */
    private final int field_35037;
    /** max */
    private final int field_35038;

    public class_6642(List<Entry> entries) {
        if (entries.isEmpty())
            throw new IllegalArgumentException("Weighted list must be non-empty");
        this.field_35036 = List.copyOf(entries);
        this.field_35037 = entries.stream().mapToInt(entry -> entry.provider().method_35009()).min().getAsInt();
        this.field_35038 = entries.stream().mapToInt(entry -> entry.provider().method_35011()).max().getAsInt();
    }

    /** The weighted choices. */
    public List<Entry> getEntries() { return field_35036; }

    public int method_35008(Random random) {
        int total = field_35036.stream().mapToInt(Entry::weight).sum();
        int pick = random.nextInt(total);
        for (Entry entry : field_35036) {
            pick -= entry.weight();
            if (pick < 0)
                return entry.provider().method_35008(random);
        }
        throw new IllegalStateException();
    }

    public int method_35009() { return field_35037; }

    public int method_35011() { return field_35038; }

    @Override public String toString() { return "weighted_list " + field_35036; }
}
