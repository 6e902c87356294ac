// Stand-in for Minecraft 1.18.2 (not the real game): RavagerEntity (its place in the mob hierarchy is left out).
package net.minecraft;

public class class_1584 extends class_1309 {
    public class_1584(class_1937 world) { super(world); }
}
