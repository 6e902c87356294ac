// Stand-in for Minecraft 1.18.2 (not the real game): Properties, the shared block state properties.
package net.minecraft;

public class class_2741 {
    /** AGE_7 */
    public static final class_2758 field_12550 = class_2758.method_11867("age", 0, 7);
    /** STAGE */
    public static final class_2758 field_12549 = class_2758.method_11867("stage", 0, 1);
    /** AXIS */
    public static final class_2754<class_2350.class_2351> field_12496 = class_2754.method_11850("axis", class_2350.class_2351.class);
}
