// Stand-in for Minecraft 1.18.2 (not the real game): RandomFeatureConfig, features tried each at its chance, else the default one.
package net.minecraft;

import java.util.List;

public class class_3141 implements class_3037 {
    /** features */
    public final List<class_3226> field_13744;
    /** defaultFeature */
    public final class_6880<class_6796> field_13745;

    public class_3141(List<class_3226> features, class_6880<class_6796> defaultFeature) {
        this.field_13744 = List.copyOf(features);
        this.field_13745 = defaultFeature;
    }

    @Override public String toString() { return "RandomFeatureConfig" + field_13744 + " else " + field_13745; }
}
