// Stand-in for Minecraft 1.18.2 (not the real game): RandomFeature, the random selector feature.
package net.minecraft;

import java.util.Random;

public class class_3150 extends class_3031<class_3141> {
    /** generate: the first entry whose chance hits generates; if none does, the default feature */
    @Override public boolean method_13151(class_5821<class_3141> context) {
        class_3141 config = context.method_33656();
        Random random = context.method_33654();
        for (class_3226 entry : config.field_13744) {
            if (random.nextFloat() < entry.field_14011)
                return entry.method_14271(context.method_33652(), context.method_33653(), random, context.method_33655());
        }
        return config.field_13745.value().method_39644(context.method_33652(), context.method_33653(), random, context.method_33655());
    }
}
