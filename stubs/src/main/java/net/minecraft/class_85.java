// Stand-in for Minecraft 1.18.2 (not the real game): LeafEntry, a loot pool entry with a weight that makes stacks itself.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

/** LeafEntry: takes part in its pool's weighted choice when its conditions pass; its functions change what it makes. */
public abstract class class_85 {
    /** weight */
    protected final int field_995;
    /** conditions (LootPoolEntry) */
    private final List<Predicate<class_47>> conditions;
    /** functions */
    protected final List<class_120> field_996;

    protected class_85(int weight, List<Predicate<class_47>> conditions, List<class_120> functions) {
        this.field_995 = weight;
        this.conditions = List.copyOf(conditions);
        this.field_996 = List.copyOf(functions);
    }

    /** test (LootPoolEntry): every condition of the entry passes */
    public boolean method_414(class_47 context) {
        for (Predicate<class_47> condition : conditions)
            if (!condition.test(context))
                return false;
        return true;
    }

    /** The weight in the pool's choice (LootChoice.getWeight without luck): never below 0. */
    int weight() {
        return Math.max(field_995, 0);
    }

    /** generateLoot: the entry's own stacks, before its functions */
    protected abstract void method_433(Consumer<class_1799> consumer, class_47 context);

    /** The entry's stacks after its functions (LootChoice.generateLoot). */
    void generate(Consumer<class_1799> consumer, class_47 context) {
        method_433(class_120.applyAll(field_996, consumer, context), context);
    }

    /** builder */
    protected static class_86 method_434(class_89 factory) {
        return new class_86(factory);
    }

    /** LeafEntry.Factory: makes the entry from the builder's weight, conditions and functions */
    @FunctionalInterface
    protected interface class_89 {
        class_85 build(int weight, List<Predicate<class_47>> conditions, List<class_120> functions);
    }

    /** LeafEntry.Builder: weight 1 unless set, functions added in order. */
    public static class class_86 {
        private final class_89 factory;
        /** weight */
        private int field_1001 = 1;
        /** functions */
        private final List<class_120> field_999 = new ArrayList<>();

        class_86(class_89 factory) {
            this.factory = factory;
        }

        /** weight */
        public class_86 method_437(int weight) {
            this.field_1001 = weight;
            return this;
        }

        /** apply: adds a function to the entry */
        public class_86 method_438(class_120.class_121 function) {
            field_999.add(function.method_515());
            return this;
        }

        /** build (LootPoolEntry.Builder) */
        public class_85 method_419() {
            return factory.build(field_1001, List.of(), field_999);
        }
    }
}
