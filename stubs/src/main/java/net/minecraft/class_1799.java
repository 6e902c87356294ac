// Stand-in for Minecraft 1.18.2 (not the real game): ItemStack, an item and a count (and its enchantments).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps enchantments in an insertion-ordered map rather than in an NBT tag as the game does, and
 * holds no other NBT, so a copy carries only the item, the count and the enchantments.
 */
public final class class_1799 {
    /** EMPTY */
    public static final class_1799 field_8037 = new class_1799((class_1935) null);

    private final class_1792 item;
    private int count;
    private final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    /** getItem */
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }

    /** isOf */
    public boolean method_31574(class_1792 other) { return method_7909() == other; }

    /** getCount */
    public int method_7947() { return method_7960() ? 0 : count; }

    /** setCount */
    public void method_7939(int count) { this.count = count; }

    /** decrement */
    public void method_7934(int amount) { count -= amount; }

    /** isEmpty */
    public boolean method_7960() { return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0; }

    /** copy */
    public class_1799 method_7972() {
        if (method_7960())
            return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    /** useOnBlock */
    public class_1269 method_7981(class_1838 context) { return method_7909().method_7884(context); }

    /** finishUsing */
    public class_1799 method_7910(class_1937 world, class_1309 user) { return method_7909().method_7861(this, world, user); }

    /** addEnchantment */
    public void method_7978(class_1887 enchantment, int level) { enchantments.put(enchantment, level); }

    /** The enchantments on this stack and their levels. */
    public Map<class_1887, Integer> getEnchantments() { return enchantments; }

    @Override public String toString() { return method_7947() + " " + method_7909(); }
}
