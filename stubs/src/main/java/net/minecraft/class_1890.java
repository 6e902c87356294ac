// Stand-in for Minecraft 1.18.2 (not the real game): EnchantmentHelper, the enchantment levels on item stacks.
package net.minecraft;

/** EnchantmentHelper */
public class class_1890 {
    /** getLevel: the stack's level of the enchantment, 0 when it has none (or there is no stack) */
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        if (stack == null || stack.method_7960())
            return 0;
        return stack.getEnchantments().getOrDefault(enchantment, 0);
    }
}
