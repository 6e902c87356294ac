// Stand-in for Minecraft 1.18.2 (not the real game): TreeFeatureConfig, a tree's blocks, placers, size and decorators.
package net.minecraft;

import java.util.List;

/**
 * Holds a tree's providers, placers, minimum size, decorators and vine flag; unlike the game's
 * TreeFeatureConfig it has no dirt provider and no forceDirt flag, and its builder has no setters
 * for them.
 */
public class class_4643 implements class_3037 {
    /** trunkProvider */
    public final class_4651 field_21288;
    /** trunkPlacer */
    public final class_5141 field_24136;
    /** foliageProvider */
    public final class_4651 field_29280;
    /** foliagePlacer */
    public final class_4647 field_24135;
    /** minimumSize */
    public final class_5201 field_24137;
    /** decorators */
    public final List<class_4662> field_21290;
    /** ignoreVines */
    public final boolean field_24138;

    protected class_4643(class_4651 trunkProvider, class_5141 trunkPlacer, class_4651 foliageProvider, class_4647 foliagePlacer,
            class_5201 minimumSize, List<class_4662> decorators, boolean ignoreVines) {
        this.field_21288 = trunkProvider;
        this.field_24136 = trunkPlacer;
        this.field_29280 = foliageProvider;
        this.field_24135 = foliagePlacer;
        this.field_24137 = minimumSize;
        // List.copyOf throws on a null list or a null decorator, and later changes to the caller's
        // list are not seen here; the game's config keeps the list it is given.
        this.field_21290 = List.copyOf(decorators);
        this.field_24138 = ignoreVines;
    }

    /** Builder */
    public static class class_4644 {
        private final class_4651 trunkProvider;
        private final class_5141 trunkPlacer;
        private final class_4651 foliageProvider;
        private final class_4647 foliagePlacer;
        private final class_5201 minimumSize;
        private List<class_4662> decorators = List.of();
        private boolean ignoreVines;

        public class_4644(class_4651 trunkProvider, class_5141 trunkPlacer, class_4651 foliageProvider, class_4647 foliagePlacer, class_5201 minimumSize) {
            this.trunkProvider = trunkProvider;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliageProvider;
            this.foliagePlacer = foliagePlacer;
            this.minimumSize = minimumSize;
        }

        /** decorators */
        public class_4644 method_27376(List<class_4662> decorators) {
            this.decorators = decorators;
            return this;
        }

        /** ignoreVines */
        public class_4644 method_27374() {
            this.ignoreVines = true;
            return this;
        }

        /** build */
        public class_4643 method_23445() {
            return new class_4643(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, minimumSize, decorators, ignoreVines);
        }
    }
}
