// Stand-in for Minecraft 1.18.2 (not the real game): BlockSoundGroup, named only.
package net.minecraft;

public final class class_2498 {
    /** STONE */
    public static final class_2498 field_11544 = new class_2498("stone");
    /** GRASS */
    public static final class_2498 field_11535 = new class_2498("grass");
    /** WOOD */
    public static final class_2498 field_11547 = new class_2498("wood");

    private final String name;

    private class_2498(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
