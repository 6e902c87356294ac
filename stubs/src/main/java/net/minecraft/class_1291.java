// Stand-in for Minecraft 1.18.2 (not the real game): StatusEffect, named by its registry id.
package net.minecraft;

public class class_1291 {
    @Override public String toString() { return String.valueOf(class_2378.field_11159.method_10221(this)); }
}
