// Stand-in for Minecraft 1.18.2 (not the real game): EntityType, named by id (the stand-in spawns no mobs of these types).
package net.minecraft;

public class class_1299<T extends class_1297> {
    // Only the wolf, which the Apple Forest spawns.
    /** WOLF */
    public static final class_1299<class_1297> field_6055 = new class_1299<>("wolf", class_1311.field_6294);

    private final class_2960 id;
    /** spawnGroup */
    private final class_1311 field_6094;

    private class_1299(String id, class_1311 spawnGroup) {
        this.id = new class_2960(id);
        this.field_6094 = spawnGroup;
    }

    /** getId: the type's id (the game looks it up in the entity type registry) */
    public static class_2960 method_5890(class_1299<?> type) { return type.id; }

    @Override public String toString() { return "EntityType{" + id + "}"; }
}
