// Stand-in for Minecraft 1.18.2 (not the real game): BeehiveTreeDecorator, a bee nest on the trunk now and then.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

public class class_4659 extends class_4662 {
    /** CODEC */
    public static final Codec<class_4659> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.floatRange(0.0F, 1.0F).fieldOf("probability").forGetter(decorator -> decorator.field_21317))
            .apply(instance, class_4659::new));

    /** probability */
    public final float field_21317;

    public class_4659(float probability) { this.field_21317 = probability; }

    @Override protected class_4663<?> method_28893() { return class_4663.BEEHIVE; }

    /**
     * Draws its chance from the random as the game does. On a hit the game hangs a bee nest on the trunk; the
     * stand-in has no bee nest block and places nothing.
     */
    @Override public void method_23469(class_3746 world, BiConsumer<class_2338, class_2680> replacer, Random random,
            List<class_2338> logPositions, List<class_2338> leavesPositions) {
        random.nextFloat();
    }
}
