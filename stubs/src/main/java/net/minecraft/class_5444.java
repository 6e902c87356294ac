// Stand-in for Minecraft 1.18.2 (not the real game): FeaturePlacementContext, where a placed feature is being placed.
package net.minecraft;

import java.util.Optional;

public class class_5444 {
    /** world */
    private final class_5281 field_25857;
    /** generator */
    private final class_2794 field_35734;
    /** placedFeature */
    private final Optional<class_6796> field_35735;

    public class_5444(class_5281 world, class_2794 generator, Optional<class_6796> placedFeature) {
        this.field_25857 = world;
        this.field_35734 = generator;
        this.field_35735 = placedFeature;
    }

    /** getWorld */
    public class_5281 method_34383() { return field_25857; }

    /** getChunkGenerator */
    public class_2794 method_39653() { return field_35734; }

}
