// Stand-in for Minecraft 1.18.2 (not the real game): ShapedRecipe, a crafting grid pattern and what it makes.
package net.minecraft;

public class class_1869 {
    /** id */
    private final class_2960 field_9051;
    /** output */
    private final class_1799 field_9053;

    public class_1869(class_2960 id, class_1799 output) {
        this.field_9051 = id;
        this.field_9053 = output;
    }

    /** getId */
    public class_2960 method_8114() { return field_9051; }

    /** getOutput */
    public class_1799 method_8110() { return field_9053; }

    @Override public String toString() { return field_9051 + " -> " + field_9053; }
}
