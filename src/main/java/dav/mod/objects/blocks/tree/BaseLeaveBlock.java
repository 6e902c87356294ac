/*
 * Leaf block whose constructor adjusts the given settings with two 0.2 values before passing them
 * up, then registers itself with the fire block.
 */
package dav.mod.objects.blocks.tree;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2358;
import net.minecraft.class_2397;

public class BaseLeaveBlock extends class_2397{
    public BaseLeaveBlock(class_2248.class_2251 settings) {
        super(settings.method_9629(0.2F,0.2F).method_22488());

        // Register these leaves as flammable with the fire block
        class_2358 fireBlock = (class_2358) class_2246.field_10036;
        // Runs once per constructed instance, passing 30 and 60.
        fireBlock.method_10189(this, 30, 60);
    }
}
