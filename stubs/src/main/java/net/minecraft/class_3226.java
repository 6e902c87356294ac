// Stand-in for Minecraft 1.18.2 (not the real game): RandomFeatureEntry, a placed feature with its chance.
package net.minecraft;

import java.util.Random;

public class class_3226 {
    /** feature */
    public final class_6880<class_6796> field_14013;
    /** chance */
    public final float field_14011;

    public class_3226(class_6880<class_6796> feature, float chance) {
        this.field_14013 = feature;
        this.field_14011 = chance;
    }

    /** generate */
    public boolean method_14271(class_5281 world, class_2794 chunkGenerator, Random random, class_2338 pos) {
        return field_14013.value().method_39644(world, chunkGenerator, random, pos);
    }

    @Override public String toString() { return field_14013 + "@" + field_14011; }
}
