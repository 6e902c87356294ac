// Stand-in for Minecraft 1.18.2 (not the real game): Enchantment, a kind of enchantment an item stack can carry at some level.
package net.minecraft;

/** Enchantment: here only a name. */
public class class_1887 {
    private final String name;

    protected class_1887(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Enchantment[" + name + "]";
    }
}
