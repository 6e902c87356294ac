// Stand-in for Minecraft 1.18.2 (not the real game): LootContextType, the parameters a kind of loot context needs.
package net.minecraft;

import java.util.Set;

/** LootContextType: here only the required parameters (the game also lists the allowed ones). */
public class class_176 {
    /** required */
    private final Set<class_169<?>> field_1216;

    class_176(Set<class_169<?>> required) {
        this.field_1216 = Set.copyOf(required);
    }

    /** getRequired */
    public Set<class_169<?>> method_778() {
        return field_1216;
    }

    @Override
    public String toString() {
        return "LootContextType" + field_1216;
    }
}
