// Stand-in for Minecraft 1.18.2 (not the real game): RandomPatchFeature, scatters tries of a placed feature around the origin.
package net.minecraft;

import java.util.Random;

public class class_4628 extends class_3031<class_4638> {
    @Override public boolean method_13151(class_5821<class_4638> context) {
        class_4638 config = context.method_33656();
        Random random = context.method_33654();
        class_2338 origin = context.method_33655();
        int placed = 0;
        int xz = config.xzSpread() + 1;
        int y = config.ySpread() + 1;
        for (int i = 0; i < config.tries(); i++) {
            class_2338 pos = origin.method_10069(random.nextInt(xz) - random.nextInt(xz), random.nextInt(y) - random.nextInt(y), random.nextInt(xz) - random.nextInt(xz));
            if (config.feature().value().method_39644(context.method_33652(), context.method_33653(), random, pos))
                placed++;
        }
        return placed > 0;
    }
}
