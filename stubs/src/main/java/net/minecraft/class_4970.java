// Stand-in for Minecraft 1.18.2 (not the real game): AbstractBlock, with its Settings and AbstractBlockState.
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Holds a block's settings and random-tick flag and works out its loot table id and drops, with
 * block states forwarding their calls to their block; Settings here keep only material, sounds,
 * hardness, resistance, random ticks, collision and loot table.
 */
public abstract class class_4970 {
    /** settings */
    protected final class_2251 field_23155;
    /** randomTicks */
    protected final boolean field_23161;
    private class_2960 lootTableId;

    public class_4970(class_2251 settings) {
        this.field_23155 = settings;
        this.field_23161 = settings.field_10661;
    }

    /** randomTick */
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {}

    /** onUse */
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    /** neighborUpdate */
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {}

    /** onStateReplaced */
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {}

    /** canPlaceAt */
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }

    /** onEntityCollision */
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {}

    /** getOutlineShape */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_265.FULL_CUBE;
    }

    /**
     * The drops of a broken block: its loot table rolled with the context the builder holds. The literal name is
     * the one the mod's mixin targets (no refmap here).
     */
    public List<class_1799> getDroppedStacks(class_2680 state, class_47.class_48 builder) {
        class_2960 id = method_26162();
        // The empty table is matched with equals, so any id equal to it gives no drops; the game
        // compares by identity.
        if (id.equals(class_39.field_844))
            return Collections.emptyList();
        class_47 context = builder.method_312(class_181.field_1224, state).method_309(class_173.field_1172);
        return context.method_299().method_8503().method_3857().method_367(id).method_319(context);
    }

    /** getLootTableId: the settings' table, else blocks/<path> in the block's namespace */
    public final class_2960 method_26162() {
        if (lootTableId == null) {
            if (field_23155.field_10666 != null) {
                lootTableId = field_23155.field_10666;
            } else {
                class_2960 id = class_2378.field_11146.method_10221(asBlock());
                lootTableId = new class_2960(id.method_12836(), "blocks/" + id.method_12832());
            }
        }
        return lootTableId;
    }

    /** asItem */
    public abstract class_1792 method_8389();

    protected abstract class_2248 asBlock();

    /** Settings */
    public static class class_2251 {
        /** material */
        protected class_3614 field_10668;
        /** soundGroup */
        protected class_2498 field_10665 = class_2498.field_11544;
        /** hardness */
        protected float field_10669;
        /** resistance */
        protected float field_10660;
        /** randomTicks */
        protected boolean field_10661;
        /** collidable */
        protected boolean field_10664 = true;
        /** lootTableId */
        protected class_2960 field_10666;

        /**
         * The game's Settings also carry a map colour, light level, slipperiness and more, and
         * copy all of them; none of those exist here.
         */
        protected class_2251(class_3614 material) { this.field_10668 = material; }

        /** of */
        public static class_2251 method_9637(class_3614 material) { return new class_2251(material); }

        /** copy */
        public static class_2251 method_9630(class_4970 block) {
            class_2251 copy = new class_2251(block.field_23155.field_10668);
            copy.copyFrom(block.field_23155);
            return copy;
        }

        protected void copyFrom(class_2251 other) {
            field_10668 = other.field_10668;
            field_10665 = other.field_10665;
            field_10669 = other.field_10669;
            field_10660 = other.field_10660;
            field_10661 = other.field_10661;
            field_10664 = other.field_10664;
            field_10666 = other.field_10666;
        }

        /** noCollision */
        public class_2251 method_9634() {
            field_10664 = false;
            return this;
        }

        /** strength */
        public class_2251 method_9629(float hardness, float resistance) {
            field_10669 = hardness;
            field_10660 = resistance;
            return this;
        }

        /** strength */
        public class_2251 method_9632(float strength) { return method_9629(strength, strength); }

        /** ticksRandomly */
        public class_2251 method_9640() {
            field_10661 = true;
            return this;
        }

        /** sounds */
        public class_2251 method_9626(class_2498 sounds) {
            field_10665 = sounds;
            return this;
        }

        /** dropsNothing */
        public class_2251 method_16229() {
            field_10666 = class_39.field_844;
            return this;
        }

        /** getMaterial (read by tests and the game) */
        public class_3614 material() { return field_10668; }

        public class_2498 soundGroup() { return field_10665; }

        public boolean collidable() { return field_10664; }
    }

    /** AbstractBlockState */
    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, ImmutableMap<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        protected abstract class_2680 asBlockState();

        /** getBlock */
        public class_2248 method_26204() { return field_24739; }

        /** isOf */
        public boolean method_27852(class_2248 block) { return field_24739 == block; }

        /** isIn */
        public boolean method_26164(class_6862<class_2248> tag) { return class_2378.field_11146.isIn(tag, field_24739); }

        /** isAir */
        public boolean method_26215() { return field_24739.field_23155.field_10668 == class_3614.field_15959; }

        /** hasBlockEntity */
        public boolean method_31709() { return field_24739 instanceof class_2343; }

        /** hasRandomTicks */
        public boolean method_26229() { return field_24739.field_23161; }

        /** randomTick */
        public void method_26199(class_3218 world, class_2338 pos, Random random) {
            field_24739.method_9514(asBlockState(), world, pos, random);
        }

        /** onUse */
        public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
            return field_24739.method_9534(asBlockState(), world, hit.method_17777(), player, hand, hit);
        }

        /** neighborUpdate */
        public void method_26181(class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
            field_24739.method_9612(asBlockState(), world, pos, block, fromPos, notify);
        }

        /** onStateReplaced */
        public void method_26203(class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
            // The block's onStateReplaced here is empty, so nothing is removed; the game's default
            // removes the block entity when a block with one is replaced by another block.
            field_24739.method_9536(asBlockState(), world, pos, newState, moved);
        }

        /** canPlaceAt */
        public boolean method_26184(class_4538 world, class_2338 pos) {
            return field_24739.method_9558(asBlockState(), world, pos);
        }

        /** onEntityCollision */
        public void method_26178(class_1937 world, class_2338 pos, class_1297 entity) {
            field_24739.method_9548(asBlockState(), world, pos, entity);
        }

        /** getDroppedStacks */
        public List<class_1799> method_26189(class_47.class_48 builder) {
            return field_24739.getDroppedStacks(asBlockState(), builder);
        }
    }
}
