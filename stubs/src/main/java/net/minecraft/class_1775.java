// Stand-in for Minecraft 1.18.2 (not the real game): EnchantedGoldenAppleItem, a food item that shines.
package net.minecraft;

public class class_1775 extends class_1792 {
    public class_1775(class_1792.class_1793 settings) { super(settings); }

    public boolean method_7886(class_1799 stack) { return true; }
}
