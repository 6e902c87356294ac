// Stand-in for Minecraft 1.18.2 (not the real game): ItemEntry, a loot pool entry making one stack of an item.
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

/** ItemEntry */
public class class_77 extends class_85 {
    /** item */
    private final class_1792 field_987;

    class_77(class_1792 item, int weight, List<Predicate<class_47>> conditions, List<class_120> functions) {
        super(weight, conditions, functions);
        this.field_987 = item;
    }

    /** generateLoot: one stack of the item; nothing for air (Items.AIR, the "nothing" entry of the chest pools) */
    @Override
    protected void method_433(Consumer<class_1799> consumer, class_47 context) {
        if (field_987 != class_1802.field_8162)
            consumer.accept(new class_1799(field_987));
    }

    /** builder */
    public static class_85.class_86 method_411(class_1935 item) {
        class_1792 asItem = item.method_8389();
        return method_434((weight, conditions, functions) -> new class_77(asItem, weight, conditions, functions));
    }

    @Override
    public String toString() {
        return "item(" + field_987 + ", weight " + field_995 + ")";
    }
}
