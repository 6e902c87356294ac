// Stand-in for Minecraft 1.18.2 (not the real game): LargeOakTrunkPlacer, the fancy oak's trunk, grown straight here (without the game's branches).
package net.minecraft;

public class class_5212 extends class_5140 {
    public class_5212(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        super(baseHeight, firstRandomHeight, secondRandomHeight);
    }
}
