// Stand-in for Minecraft 1.18.2 (not the real game): BlockEntity.
package net.minecraft;

public class class_2586 {
    /** pos */
    protected final class_2338 field_11867;

    public class_2586(class_2338 pos) { this.field_11867 = pos; }

}
