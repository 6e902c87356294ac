// Stand-in for Minecraft 1.18.2 (not the real game): LootContextParameter, a typed key of a loot context.
package net.minecraft;

/** LootContextParameter */
public class class_169<T> {
    /** id */
    private final class_2960 field_1162;

    public class_169(class_2960 id) {
        this.field_1162 = id;
    }

    @Override
    public String toString() {
        return "<parameter " + field_1162 + ">";
    }
}
