package dav.mod.world.gen.decorator;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dav.mod.init.BlockInit;
import dav.mod.objects.blocks.tree.ApplePlantBlock;
import dav.mod.world.gen.CustomFeatures;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3746;
import net.minecraft.class_4662;
import net.minecraft.class_4663;

/**
 * Hangs apple plants in the air right under a tree's leaves, as the old tree features did: each free spot is
 * taken one time in 4, up to a limit per tree.
 */
public class AppleDecorator extends class_4662 {
    /**
     * Written as {"variant": 0-2, "natural": bool, "fancy": bool}; a variant outside 0 to 2 does not read back.
     */
    public static final Codec<AppleDecorator> CODEC = RecordCodecBuilder.create(Instance -> Instance.group(
            Codec.intRange(0, 2).fieldOf("variant").forGetter(Decorator -> Decorator.Variant),
            Codec.BOOL.fieldOf("natural").forGetter(Decorator -> Decorator.Natural),
            Codec.BOOL.fieldOf("fancy").forGetter(Decorator -> Decorator.Fancy))
            .apply(Instance, AppleDecorator::new));

    // The old tree features hung at most 8 plants on a tree
    private static final int MAX_PLANTS = 8;

    // 0 apple, 1 golden, 2 emerald
    private final int Variant;
    // Natural trees come with plants already growing
    private final boolean Natural;
    private final boolean Fancy;

    public AppleDecorator(int Variant, boolean Natural, boolean Fancy) {
        this.Variant = Variant;
        this.Natural = Natural;
        this.Fancy = Fancy;
    }

    @Override
    public class_4663<?> method_28893() {
        return CustomFeatures.APPLES;
    }

    /**
     * Leaves come lowest first, so the lower layers are offered their spots first. A spot is the block right under
     * a leaf: it must be air in the world and no log or leaf of this tree.
     */
    @Override
    public void method_23469(class_3746 World, BiConsumer<class_2338, class_2680> Replacer, Random Rand, List<class_2338> Logs, List<class_2338> Leaves) {
        Set<class_2338> TreeBlocks = new HashSet<>(Logs);
        TreeBlocks.addAll(Leaves);

        // Fancy trees have larger crowns with many more free spots under them, so they get room for twice as many
        int Limit = this.Fancy ? MAX_PLANTS * 2 : MAX_PLANTS;
        int Count = 0;
        for (class_2338 Leaf : Leaves) {
            if (Count >= Limit) {
                break;
            }

            class_2338 Pos = Leaf.method_10074();
            if (TreeBlocks.contains(Pos) || !World.method_16358(Pos, State -> State.method_26215())) {
                continue;
            }

            // One free spot in 4 gets a plant
            if (Rand.nextInt(4) == 0) {
                Replacer.accept(Pos, getPlant(Rand));
                TreeBlocks.add(Pos);
                Count++;
            }
        }
    }

    // Naturally generated plants start at a random age between 2 and 4, the others at 0
    private class_2680 getPlant(Random Rand) {
        class_2680 State = getPlantBlock().method_9564();
        return State.method_11657(ApplePlantBlock.AGE, this.Natural ? 2 + Rand.nextInt(3) : 0);
    }

    private class_2248 getPlantBlock() {
        switch (this.Variant) {
            case 1:
                return BlockInit.GOLD_APPLE_PLANT;
            case 2:
                return BlockInit.EMERALD_APPLE_PLANT;
            default:
                return BlockInit.APPLE_PLANT;
        }
    }
}
