// Stand-in for Minecraft 1.18.2 (not the real game): LootTable, pools rolled together into stacks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** LootTable: its pools' stacks, in pool order, each after the table's functions. Stacks are not split to max stack size. */
public class class_52 {
    /** GENERIC */
    public static final class_176 field_947 = class_173.GENERIC;
    /** EMPTY: no pools, no stacks */
    public static final class_52 field_948 = new class_52(class_173.EMPTY, List.of(), List.of());

    /** type */
    public final class_176 field_942;
    /** pools */
    public final List<class_55> field_943;
    /** functions */
    public final List<class_120> field_944;

    class_52(class_176 type, List<class_55> pools, List<class_120> functions) {
        this.field_942 = type;
        this.field_943 = List.copyOf(pools);
        this.field_944 = List.copyOf(functions);
    }

    /** generateLoot: each pool's stacks, after the table's functions */
    public void method_320(class_47 context, Consumer<class_1799> consumer) {
        Consumer<class_1799> processed = class_120.applyAll(field_944, consumer, context);
        for (class_55 pool : field_943)
            pool.method_341(processed, context);
    }

    /** generateLoot: the stacks in a new list */
    public List<class_1799> method_319(class_47 context) {
        List<class_1799> stacks = new ArrayList<>();
        method_320(context, stacks::add);
        return stacks;
    }

    /** LootTable.Builder: generic type unless set; pools and functions in order. */
    public static class class_53 {
        /** pools */
        protected final List<class_55> field_949 = new ArrayList<>();
        /** functions */
        protected final List<class_120> field_951 = new ArrayList<>();
        /** type */
        protected class_176 field_950 = field_947;

        protected class_53() {
        }

        /** pool: adds the built pool */
        public class_53 method_336(class_55.class_56 pool) {
            field_949.add(pool.method_355());
            return this;
        }

        /** type */
        public class_53 method_334(class_176 type) {
            this.field_950 = type;
            return this;
        }

        /** build */
        public class_52 method_338() {
            return new class_52(field_950, field_949, field_951);
        }
    }
}
