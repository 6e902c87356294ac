// Stand-in for Minecraft 1.18.2 (not the real game): IntProvider, an int drawn from a random.
package net.minecraft;

import java.util.Random;

public abstract class class_6017 {
    /** get */
    public abstract int method_35008(Random random);

    /** getMin */
    public abstract int method_35009();

    /** getMax */
    public abstract int method_35011();
}
