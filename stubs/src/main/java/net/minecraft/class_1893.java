// Stand-in for Minecraft 1.18.2 (not the real game): Enchantments, the enchantments the mod reads.
package net.minecraft;

/** Enchantments */
public class class_1893 {
    /** FORTUNE */
    public static final class_1887 field_9130 = method_8235("fortune", new class_1887("fortune"));

    /** register (not into a registry here: there is no enchantment registry in the stand-in) */
    private static class_1887 method_8235(String name, class_1887 enchantment) {
        return enchantment;
    }
}
