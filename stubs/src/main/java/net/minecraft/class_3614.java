// Stand-in for Minecraft 1.18.2 (not the real game): Material, named kinds of blocks.
package net.minecraft;

public final class class_3614 {
    /** AIR */
    public static final class_3614 field_15959 = new class_3614("air");
    /** PLANT */
    public static final class_3614 field_15935 = new class_3614("plant");
    /** WOOD */
    public static final class_3614 field_15932 = new class_3614("wood");
    /** LEAVES */
    public static final class_3614 field_15923 = new class_3614("leaves");
    /** SOIL */
    public static final class_3614 field_15941 = new class_3614("soil");
    /** SOLID_ORGANIC (grass block) */
    public static final class_3614 field_15945 = new class_3614("solid_organic");
    /** STONE */
    public static final class_3614 field_15914 = new class_3614("stone");
    /** REPLACEABLE_PLANT */
    public static final class_3614 field_15956 = new class_3614("replaceable_plant");

    private final String name;

    private class_3614(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
