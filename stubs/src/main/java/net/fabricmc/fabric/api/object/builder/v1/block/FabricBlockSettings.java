// Stand-in for Fabric API (not the real library): FabricBlockSettings, block settings with chainable setters.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    protected FabricBlockSettings(class_3614 material) { super(material); }

    public static FabricBlockSettings of(class_3614 material) { return new FabricBlockSettings(material); }

    /** The settings of a block, copied. */
    public static FabricBlockSettings copyOf(class_4970 block) {
        FabricBlockSettings settings = new FabricBlockSettings(null);
        settings.copyFrom(class_4970.class_2251.method_9630(block));
        return settings;
    }

    public FabricBlockSettings sounds(class_2498 group) {
        method_9626(group);
        return this;
    }

    public FabricBlockSettings ticksRandomly() {
        method_9640();
        return this;
    }

    public FabricBlockSettings noCollision() {
        method_9634();
        return this;
    }

    public FabricBlockSettings strength(float hardness, float resistance) {
        method_9629(hardness, resistance);
        return this;
    }
}
