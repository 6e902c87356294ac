// Stand-in for Minecraft 1.18.2 (not the real game): LootPool, rolls of a weighted choice between entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * LootPool: when its conditions pass, rolls its number of rolls; each roll picks one entry among those whose
 * conditions pass, by weight, and passes that entry's stacks through the pool's functions.
 */
public class class_55 {
    /** entries */
    private final List<class_85> field_953;
    /** conditions */
    private final List<Predicate<class_47>> field_954;
    /** functions */
    private final List<class_120> field_956;
    /** rolls */
    private final class_5658 field_957;

    class_55(List<class_85> entries, List<Predicate<class_47>> conditions, List<class_120> functions, class_5658 rolls) {
        this.field_953 = List.copyOf(entries);
        this.field_954 = List.copyOf(conditions);
        this.field_956 = List.copyOf(functions);
        this.field_957 = rolls;
    }

    /** addGeneratedLoot: nothing when a condition fails; otherwise each roll's stacks, after the pool's functions */
    public void method_341(Consumer<class_1799> consumer, class_47 context) {
        for (Predicate<class_47> condition : field_954)
            if (!condition.test(context))
                return;
        Consumer<class_1799> processed = class_120.applyAll(field_956, consumer, context);
        int rolls = field_957.method_366(context);
        for (int roll = 0; roll < rolls; roll++)
            method_345(processed, context);
    }

    /** supplyOnce: one weighted choice among the entries whose conditions pass and whose weight is above 0 */
    private void method_345(Consumer<class_1799> consumer, class_47 context) {
        List<class_85> choices = new ArrayList<>();
        int total = 0;
        for (class_85 entry : field_953) {
            if (entry.method_414(context) && entry.weight() > 0) {
                choices.add(entry);
                total += entry.weight();
            }
        }
        if (choices.isEmpty())
            return;
        if (choices.size() == 1) {
            choices.get(0).generate(consumer, context);
            return;
        }
        int pick = context.method_294().nextInt(total);
        for (class_85 entry : choices) {
            pick -= entry.weight();
            if (pick < 0) {
                entry.generate(consumer, context);
                return;
            }
        }
    }

    /** LootPool.Builder: one roll unless set; entries, conditions and functions in order. */
    public static class class_56 {
        /** rolls */
        protected class_5658 field_959 = class_44.method_32448(1.0f);
        /** entries */
        protected final List<class_85> field_960 = new ArrayList<>();
        /** functions */
        protected final List<class_120> field_961 = new ArrayList<>();

        protected class_56() {
        }

        /** rolls */
        public class_56 method_352(class_5658 rolls) {
            this.field_959 = rolls;
            return this;
        }

        /** with: adds an entry */
        public class_56 method_351(class_85.class_86 entry) {
            field_960.add(entry.method_419());
            return this;
        }

        /** apply (LootFunctionConsumingBuilder): adds a function applied to whatever each roll makes */
        public class_56 method_511(class_120.class_121 function) {
            field_961.add(function.method_515());
            return this;
        }

        /** build */
        public class_55 method_355() {
            if (field_959 == null)
                throw new NullPointerException("Rolls not set");
            return new class_55(field_960, List.of(), field_961, field_959);
        }
    }
}
