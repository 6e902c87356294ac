// Stand-in for Minecraft 1.18.2 (not the real game): LootContextTypes, the kinds of loot context by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** LootContextTypes: block drops, chests, the generic and the empty kind. */
public class class_173 {
    /** MAP: id to type */
    private static final Map<class_2960, class_176> field_1178 = new HashMap<>();

    /** EMPTY (the type of the empty table) */
    static final class_176 EMPTY = method_759("empty", Set.of());
    /** CHEST (what a chest's table is rolled with: its position) */
    public static final class_176 field_1179 = method_759("chest", Set.of(class_181.field_24424));
    /** BLOCK: a broken block's state, position and tool are required (the breaker and block entity are optional) */
    public static final class_176 field_1172 = method_759("block",
            Set.of(class_181.field_1224, class_181.field_24424, class_181.field_1229));
    /** GENERIC (the type of a table whose data names none) */
    static final class_176 GENERIC = method_759("generic", Set.of());

    /** register */
    private static class_176 method_759(String name, Set<class_169<?>> required) {
        class_176 type = new class_176(required);
        class_2960 id = new class_2960(name);
        if (field_1178.put(id, type) != null)
            throw new IllegalStateException("Loot table parameter set " + id + " is already registered");
        return type;
    }

    /** get: the type of an id, or null */
    public static class_176 method_757(class_2960 id) {
        return field_1178.get(id);
    }
}
