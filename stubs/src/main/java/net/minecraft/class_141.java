// Stand-in for Minecraft 1.18.2 (not the real game): SetCountLootFunction, sets (or adds to) a stack's count.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

/** SetCountLootFunction */
public class class_141 extends class_120 {
    /** countRange */
    private final class_5658 field_1114;
    /** add: add to the count instead of replacing it */
    private final boolean field_27909;

    class_141(List<Predicate<class_47>> conditions, class_5658 countRange, boolean add) {
        super(conditions);
        this.field_1114 = countRange;
        this.field_27909 = add;
    }

    /** process: count = rolled number (plus the old count when adding), never below 0; not capped at the max stack size here */
    @Override
    protected class_1799 method_522(class_1799 stack, class_47 context) {
        int base = field_27909 ? stack.method_7947() : 0;
        stack.method_7939(Math.max(0, base + field_1114.method_366(context)));
        return stack;
    }

    /** builder: a function setting the count to the rolled number */
    public static class_120.class_121 method_621(class_5658 countRange) {
        return method_520(conditions -> new class_141(conditions, countRange, false));
    }
}
