// Stand-in for Minecraft 1.18.2 (not the real game): LootTables, the ids of the built-in loot tables.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** LootTables: only the chest tables the mod adds to, and EMPTY. */
public class class_39 {
    /** LOOT_TABLES */
    private static final Set<class_2960> field_667 = new LinkedHashSet<>();
    /** LOOT_TABLES_READ_ONLY */
    private static final Set<class_2960> field_600 = Collections.unmodifiableSet(field_667);

    /** EMPTY: the table of blocks that drop nothing; not one of the built-in tables, never loaded from data */
    public static final class_2960 field_844 = new class_2960("empty");
    /** SIMPLE_DUNGEON_CHEST */
    public static final class_2960 field_356 = method_269("chests/simple_dungeon");
    /** ABANDONED_MINESHAFT_CHEST */
    public static final class_2960 field_472 = method_269("chests/abandoned_mineshaft");
    /** DESERT_PYRAMID_CHEST */
    public static final class_2960 field_885 = method_269("chests/desert_pyramid");
    /** BURIED_TREASURE_CHEST */
    public static final class_2960 field_803 = method_269("chests/buried_treasure");
    /** WOODLAND_MANSION_CHEST */
    public static final class_2960 field_842 = method_269("chests/woodland_mansion");
    /** JUNGLE_TEMPLE_CHEST */
    public static final class_2960 field_800 = method_269("chests/jungle_temple");
    /** STRONGHOLD_CORRIDOR_CHEST */
    public static final class_2960 field_484 = method_269("chests/stronghold_corridor");
    /** BASTION_TREASURE_CHEST */
    public static final class_2960 field_24046 = method_269("chests/bastion_treasure");
    /** BASTION_OTHER_CHEST */
    public static final class_2960 field_24047 = method_269("chests/bastion_other");
    /** BASTION_BRIDGE_CHEST */
    public static final class_2960 field_24048 = method_269("chests/bastion_bridge");
    /** BASTION_HOGLIN_STABLE_CHEST */
    public static final class_2960 field_24049 = method_269("chests/bastion_hoglin_stable");

    /** register */
    private static class_2960 method_269(String id) {
        return method_271(new class_2960("minecraft", id));
    }

    /** registerLootTable */
    private static class_2960 method_271(class_2960 id) {
        if (field_667.add(id))
            return id;
        throw new IllegalArgumentException(id + " is already a registered built-in loot table");
    }

    /** getAll: the built-in table ids, in order of registration */
    public static Set<class_2960> method_270() {
        return field_600;
    }
}
