// Stand-in for Minecraft 1.18.2 (not the real game): WoodenButtonBlock (its own behaviour is left out).
package net.minecraft;

public class class_2571 extends class_2269 {
    public class_2571(class_4970.class_2251 settings) { super(settings); }
}
