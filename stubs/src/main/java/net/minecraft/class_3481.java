// Stand-in for Minecraft 1.18.2 (not the real game): BlockTags, the block tags the mod reads.
package net.minecraft;

public class class_3481 {
    /** LEAVES */
    public static final class_6862<class_2248> field_15503 = class_6862.method_40092(class_2378.field_25105, new class_2960("leaves"));
    /** LOGS */
    public static final class_6862<class_2248> field_15475 = class_6862.method_40092(class_2378.field_25105, new class_2960("logs"));
    /** DIRT */
    public static final class_6862<class_2248> field_29822 = class_6862.method_40092(class_2378.field_25105, new class_2960("dirt"));
}
