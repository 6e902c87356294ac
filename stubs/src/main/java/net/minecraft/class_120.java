// Stand-in for Minecraft 1.18.2 (not the real game): ConditionalLootFunction, a loot function that runs only when its conditions pass.
package net.minecraft;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

/** ConditionalLootFunction: changes each stack that passes through it, when every one of its conditions passes. */
public abstract class class_120 implements BiFunction<class_1799, class_47, class_1799> {
    /** conditions */
    private final List<Predicate<class_47>> field_1047;

    protected class_120(List<Predicate<class_47>> conditions) {
        this.field_1047 = List.copyOf(conditions);
    }

    /** process: the changed stack */
    protected abstract class_1799 method_522(class_1799 stack, class_47 context);

    /** The stack after this function: processed when the conditions pass, unchanged otherwise. */
    @Override
    public final class_1799 apply(class_1799 stack, class_47 context) {
        for (Predicate<class_47> condition : field_1047)
            if (!condition.test(context))
                return stack;
        return method_522(stack, context);
    }

    /** LootFunction.apply: a consumer that runs the functions over each stack, in order, before passing it on. */
    static Consumer<class_1799> applyAll(List<class_120> functions, Consumer<class_1799> consumer, class_47 context) {
        if (functions.isEmpty())
            return consumer;
        return stack -> {
            class_1799 result = stack;
            for (class_120 function : functions)
                result = function.apply(result, context);
            consumer.accept(result);
        };
    }

    /** builder: a builder making its function from the conditions */
    protected static class_121 method_520(Function<List<Predicate<class_47>>, class_120> factory) {
        return new class_121(factory);
    }

    /** ConditionalLootFunction.Builder (a LootFunction.Builder) */
    public static class class_121 {
        private final Function<List<Predicate<class_47>>, class_120> factory;

        class_121(Function<List<Predicate<class_47>>, class_120> factory) {
            this.factory = factory;
        }

        /** build (LootFunction.Builder): the function, with no conditions */
        public class_120 method_515() {
            return factory.apply(List.of());
        }
    }
}
