// Stand-in for Minecraft 1.18.2 (not the real game): ModifiableWorld.
package net.minecraft;

public interface class_1945 {
    /** setBlockState with flags (1 = notify neighbours, 2 = notify listeners) */
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    /** breakBlock */
    default boolean method_22352(class_2338 pos, boolean drop) { return method_8651(pos, drop, null); }

    /** breakBlock by an entity */
    boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker);

    /** spawnEntity */
    boolean method_8649(class_1297 entity);
}
