// Stand-in for Minecraft 1.18.2 (not the real game): AbstractButtonBlock (its own behaviour is left out).
package net.minecraft;

public class class_2269 extends class_2248 {
    public class_2269(class_4970.class_2251 settings) { super(settings); }
}
