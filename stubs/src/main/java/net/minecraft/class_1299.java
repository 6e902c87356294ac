// Stand-in for Minecraft 1.18.2 (not the real game): EntityType, named by id (the stand-in spawns no mobs of these types).
package net.minecraft;

public class class_1299<T extends class_1297> {
    // Only the types the biome spawn lists name.
    /** WOLF */
    public static final class_1299<class_1297> field_6055 = new class_1299<>("wolf", class_1311.field_6294);
    /** SHEEP */
    public static final class_1299<class_1297> field_6115 = new class_1299<>("sheep", class_1311.field_6294);
    /** PIG */
    public static final class_1299<class_1297> field_6093 = new class_1299<>("pig", class_1311.field_6294);
    /** CHICKEN */
    public static final class_1299<class_1297> field_6132 = new class_1299<>("chicken", class_1311.field_6294);
    /** COW */
    public static final class_1299<class_1297> field_6085 = new class_1299<>("cow", class_1311.field_6294);
    /** BAT */
    public static final class_1299<class_1297> field_6108 = new class_1299<>("bat", class_1311.field_6303);
    /** SPIDER */
    public static final class_1299<class_1297> field_6079 = new class_1299<>("spider", class_1311.field_6302);
    /** ZOMBIE */
    public static final class_1299<class_1297> field_6051 = new class_1299<>("zombie", class_1311.field_6302);
    /** ZOMBIE_VILLAGER */
    public static final class_1299<class_1297> field_6054 = new class_1299<>("zombie_villager", class_1311.field_6302);
    /** SKELETON */
    public static final class_1299<class_1297> field_6137 = new class_1299<>("skeleton", class_1311.field_6302);
    /** CREEPER */
    public static final class_1299<class_1297> field_6046 = new class_1299<>("creeper", class_1311.field_6302);
    /** SLIME */
    public static final class_1299<class_1297> field_6069 = new class_1299<>("slime", class_1311.field_6302);
    /** ENDERMAN */
    public static final class_1299<class_1297> field_6091 = new class_1299<>("enderman", class_1311.field_6302);
    /** WITCH */
    public static final class_1299<class_1297> field_6145 = new class_1299<>("witch", class_1311.field_6302);

    private final class_2960 id;
    /** spawnGroup */
    private final class_1311 field_6094;

    private class_1299(String id, class_1311 spawnGroup) {
        this.id = new class_2960(id);
        this.field_6094 = spawnGroup;
    }

    /** getId: the type's id (the game looks it up in the entity type registry) */
    public static class_2960 method_5890(class_1299<?> type) { return type.id; }

    /** getSpawnGroup */
    public class_1311 method_5891() { return field_6094; }

    @Override public String toString() { return "EntityType{" + id + "}"; }
}
