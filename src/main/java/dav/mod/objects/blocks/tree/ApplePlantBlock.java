/*
 * Models a growing block whose single AGE property runs from 0 to getMaxAge, 7, and which stays
 * only while the block above carries the class_3481.field_15503 tag. Random ticks in method_9514
 * raise the age by one, at a chance set by getAvailableMoisture. method_9652 instead jumps the age
 * by 2 to 4 through applyGrowth. getAge, withAge and isMature all read or build states through
 * getAgeProperty, and method_9530 uses the same value to index SHAPE_BY_AGE.
 */
package dav.mod.objects.blocks.tree;

import dav.mod.config.ConfigInit;
import dav.mod.util.EnumHandler;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1584;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1928;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class ApplePlantBlock extends class_2248 implements class_2256 {
    /**
     * Variant that supplies the item for getFruitItem and decides, through canGrow, whether
     * method_9650 allows growth.
     */
    private final EnumHandler.TreeVariant Type;
    public static final class_2758 AGE = class_2741.field_12550;
    /**
     * One box per age value, indexed by AGE in method_9530, so the array needs getMaxAge + 1
     * entries. The lower edge drops from 13 to 2 as the age rises, and the last two ages share a
     * box.
     */
    private static final class_265[] SHAPE_BY_AGE = new class_265[] {
            method_9541(6.0D, 13.0D, 6.0D, 10.0D, 16.0D, 10.0D),
            method_9541(6.0D, 11.0D, 6.0D, 10.0D, 16.0D, 10.0D),
            method_9541(4.0D, 9.5D, 4.0D, 11.0D, 16.0D, 11.0D),
            method_9541(4.0D, 6.0D, 4.0D, 12.0D, 16.0D, 12.0D),
            method_9541(4.0D, 4.0D, 4.0D, 12.0D, 16.0D, 12.0D),
            method_9541(4.0D, 3.0D, 4.0D, 12.0D, 16.0D, 12.0D),
            method_9541(4.0D, 2.0D, 4.0D, 12.0D, 16.0D, 12.0D),
            method_9541(4.0D, 2.0D, 4.0D, 12.0D, 16.0D, 12.0D)
    };

    public ApplePlantBlock(class_4970.class_2251 Settings, EnumHandler.TreeVariant Type) {
        // The given settings pass through method_9634 and then method_9629(0.4F, 0.0F) before
        // reaching the parent constructor.
        super(Settings.method_9634().method_9629(0.4F, 0.0F));
        this.Type = Type;
    }

    public class_1269 method_9534(class_2680 State, class_1937 World, class_2338 Pos, class_1657 Player, class_1268 Hand, class_3965 Hit) {
        // Acts only when useEasyHarvest is set, the age has reached 7 and World.field_9236 is
        // false; every other case returns field_5811.
        if (ConfigInit.useEasyHarvest && isMature(State) && !World.field_9236) {
            World.method_22352(Pos, true);
            // nextInt(3) yields 0, 1 or 2, so two times in three the position is set back to age
            // 0; otherwise it stays as method_22352 left it.
            if (World.field_9229.nextInt(3) != 0) {
                World.method_8501(Pos, withAge(0));
            }

            return class_1269.field_5812;
        } else {
            return class_1269.field_5811;
        }
    }

    public void method_9612(class_2680 State, class_1937 World, class_2338 Pos, class_2248 Block, class_2338 NeighborPos, boolean Moved) {
        class_2680 upState = World.method_8320(Pos.method_10084());
        // Checked on every call, whichever neighbour changed: the block is removed as soon as the
        // block above lacks the tag.
        if (!upState.method_26164(class_3481.field_15503)) {
            World.method_22352(Pos, true);
        }
    }

    public boolean method_9579(class_2680 State, class_1922 View, class_2338 Pos) {
        return true;
    }

    public class_265 method_9530(class_2680 State, class_1922 View, class_2338 Pos, class_3726 Context) {
        return SHAPE_BY_AGE[State.method_11654(getAgeProperty())];
    }

    public class_2758 getAgeProperty() {
        return AGE;
    }

    public int getMaxAge() {
        // SHAPE_BY_AGE's length, isMature and the clamp in applyGrowth all depend on this value,
        // so changing it needs a matching array.
        return 7;
    }

    protected int getAge(class_2680 State) {
        return State.method_11654(getAgeProperty());
    }

    public class_2680 withAge(int Age) {
        // Starts from method_9564, so the result depends only on Age; callers keep Age within 0 to
        // 7, as applyGrowth does by clamping.
        return method_9564().method_11657(getAgeProperty(), Age);
    }

    public boolean isMature(class_2680 State) {
        return State.method_11654(getAgeProperty()) >= getMaxAge();
    }

    public void method_9514(class_2680 State, class_3218 World, class_2338 Pos, Random Rand) {
        class_2680 upState = World.method_8320(Pos.method_10084());
        if (upState.method_26164(class_3481.field_15503)) {
            // Growth needs method_22346 at the position to be at least 9, one more than the 8 that
            // method_9558 checks.
            if (World.method_22346(Pos, 0) >= 9) {
                int CurrentAge = getAge(State);
                if (CurrentAge < getMaxAge()) {
                    float Moisture = getAvailableMoisture(this, World, Pos);
                    // The chance is 1 in (int)(20 / Moisture) + 1. Moisture 12 gives 1.67,
                    // truncated to 1, so the chance is 1 in 2; Moisture 1 gives 1 in 21. Moisture
                    // never drops below 1, so the division never meets zero.
                    if (Rand.nextInt((int)(20.0F / Moisture) + 1) == 0) {
                        World.method_8652(Pos, withAge(CurrentAge + 1), 2);
                    }
                }
            }
        } else {
            World.method_22352(Pos, true);
        }
    }

    public void applyGrowth(class_1937 World, class_2338 Pos, class_2680 State) {
        // Example: age 5 plus a rolled 4 gives 9, which the check below clamps to 7.
        int IncreasedAge = getAge(State) + getGrowthAmount(World);
        int MaxAge = getMaxAge();
        if (IncreasedAge > MaxAge) {
            IncreasedAge = MaxAge;
        }

        World.method_8652(Pos, withAge(IncreasedAge), 2);
    }

    protected int getGrowthAmount(class_1937 World) {
        return class_3532.method_15395(World.field_9229, 2, 4);
    }

    // Growth factor from the surrounding air blocks, halved when neighbours are not valid
    protected static float getAvailableMoisture(class_2248 Block, class_1922 World, class_2338 Pos) {
        // Base value before the neighbours are counted: the centre cell adds 2 if it is air, and
        // each of the eight ring cells adds 1, so the sum runs from 2 to 12.
        float Moisture = 2.0F;
        class_2680 AirState = class_2246.field_10124.method_9564();
        for (int i = -1; i <= 1; ++i) {
            for(int j = -1; j <= 1; ++j) {
                float NeighborMoisture = 0.0F;
                class_2680 NeighborState = World.method_8320(Pos.method_10069(i, 0, j));
                // Compares default-state instances, so a neighbour counts only when its block is
                // class_2246.field_10124 itself, whatever its current state.
                if (NeighborState.method_26204().method_9564() == AirState) {
                    NeighborMoisture = 2.0F;
                }

                if (i != 0 || j != 0) {
                    NeighborMoisture /= 2.0F;
                }

                Moisture += NeighborMoisture;
            }
        }

        class_2338 PosN = Pos.method_10095();
        class_2338 PosS = Pos.method_10072();
        class_2338 PosW = Pos.method_10067();
        class_2338 PosE = Pos.method_10078();
        boolean BlockedNS = !isValidNeighbor(World, PosN) || !isValidNeighbor(World, PosS);
        boolean BlockedEW = !isValidNeighbor(World, PosE) || !isValidNeighbor(World, PosW);
        // An axis counts as blocked when either of its two cells fails isValidNeighbor. Halving
        // happens at most once: if both axes are blocked the diagonals are not checked, and
        // otherwise any blocked diagonal halves the value. For example, 12 becomes 6, and the
        // result stays between 1 and 12.
        if (BlockedNS && BlockedEW) {
            Moisture /= 2.0F;
        } else {
            boolean DiagonalBlocked = !isValidNeighbor(World, PosW.method_10095()) || !isValidNeighbor(World, PosE.method_10095()) || !isValidNeighbor(World, PosE.method_10072()) || !isValidNeighbor(World, PosW.method_10072());
            if (DiagonalBlocked) {
                Moisture /= 2.0F;
            }
        }

        return Moisture;
    }

    private static boolean isValidNeighbor(class_1922 WorldIn, class_2338 Pos) {
        class_2680 State = WorldIn.method_8320(Pos);
        // Air, a tagged block or another ApplePlantBlock of any variant counts as open.
        return State.method_26215() || State.method_26164(class_3481.field_15503) || State.method_26204() instanceof ApplePlantBlock;
    }

    public boolean method_9558(class_2680 State, class_4538 World, class_2338 Pos) {
        // Needs method_22346 of at least 8 and the tagged block above; the same tag test drives
        // removal in method_9612 and method_9514.
        return World.method_22346(Pos, 0) >= 8 && World.method_8320(Pos.method_10084()).method_26164(class_3481.field_15503);
    }

    @Override
    public void method_9548(class_2680 State, class_1937 World, class_2338 Pos, class_1297 Entity) {
        // Removes the block only for class_1584 entities and only while the game rule
        // class_1928.field_19388 is on; the parent method runs afterwards in every case.
        if (Entity instanceof class_1584 && World.method_8450().method_8355(class_1928.field_19388)) {
            World.method_22352(Pos, true);
        }

        super.method_9548(State, World, Pos, Entity);
    }

    @Environment(EnvType.CLIENT)
    protected class_1935 getFruitItem() {
        return Type.getDrop();
    }

    @Environment(EnvType.CLIENT)
    public class_1799 method_9574(class_1922 World, class_2338 Pos, class_2680 State) {
        return new class_1799(getFruitItem());
    }

    public boolean method_9651(class_1922 World, class_2338 Pos, class_2680 State, boolean isClient) {
        // Casts World to class_1937, so callers must pass a class_1937 instance; a mature block is
        // refused before method_9650 is asked.
        return !isMature(State) && method_9650((class_1937) World, ((class_1937) World).field_9229, Pos, State);
    }

    public boolean method_9650(class_1937 World, Random Rand, class_2338 Pos, class_2680 State) {
        // Both the config switch and the variant's canGrow must allow growth.
        if (ConfigInit.allowBonemeal) {
            return Type.canGrow();
        } else {
            return false;
        }
    }

    public void method_9652(class_3218 World, Random Rand, class_2338 Pos, class_2680 State) {
        applyGrowth(World , Pos, State);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> Builder) {
        // Registers AGE, the property that getAge, withAge and the shape lookup all read.
        Builder.method_11667(AGE);
    }
}
