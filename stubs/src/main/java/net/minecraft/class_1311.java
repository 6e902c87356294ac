// Stand-in for Minecraft 1.18.2 (not the real game): SpawnGroup, the kinds of mobs a biome spawns.
package net.minecraft;

public enum class_1311 {
    // Only the groups something here uses; the game has more.
    /** CREATURE */ field_6294("creature");

    /** name */
    private final String field_6304;

    class_1311(String name) { this.field_6304 = name; }

}
