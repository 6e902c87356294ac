// Stand-in for Minecraft 1.18.2 (not the real game): Item, with its Settings.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the settings it was built with and runs food use and finishing as the game does; unlike
 * the game, getRarity ignores the stack, where the game raises the rarity of an enchanted stack,
 * and hasGlint is always false, where the game gives an enchanted stack a glint.
 */
public class class_1792 implements class_1935 {
    /** BLOCK_ITEMS */
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

    /** group */
    protected final class_1761 field_8017;
    /** rarity */
    private final class_1814 field_8016;
    /** maxCount */
    private final int field_8020;
    /** foodComponent */
    private final class_4174 field_18673;

    public class_1792(class_1793 settings) {
        this.field_8017 = settings.field_8017;
        this.field_8016 = settings.field_8016;
        this.field_8020 = settings.field_8020;
        this.field_18673 = settings.field_18673;
    }

    public class_1792 method_8389() { return this; }

    /** getGroup */
    public class_1761 method_7859() { return field_8017; }

    /** getRarity */
    public class_1814 method_7862(class_1799 stack) { return field_8016; }

    /** getMaxCount */
    public int method_7882() { return field_8020; }

    /** isFood */
    public boolean method_19263() { return field_18673 != null; }

    /** getFoodComponent */
    public class_4174 method_19264() { return field_18673; }

    /** use: a food starts being eaten when the user may eat it (always, for an always-edible food) */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!method_19263())
            return class_1271.method_22430(stack);
        if (!user.method_7332(field_18673.method_19233()))
            return class_1271.method_22431(stack);
        user.method_6019(hand);
        return class_1271.method_22428(stack);
    }

    /** finishUsing: a food is eaten */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return method_19263() ? user.method_18866(world, stack) : stack;
    }

    /** useOnBlock */
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    /** hasGlint */
    public boolean method_7886(class_1799 stack) { return false; }

    @Override public String toString() { return String.valueOf(class_2378.field_11142.method_10221(this)); }

    /** Settings */
    public static class class_1793 {
        /** maxCount */
        int field_8020 = 64;
        /** group */
        class_1761 field_8017;
        /** rarity */
        class_1814 field_8016 = class_1814.field_8906;
        /** foodComponent */
        class_4174 field_18673;

        /** maxCount */
        public class_1793 method_7889(int maxCount) {
            field_8020 = maxCount;
            return this;
        }

        /** group */
        public class_1793 method_7892(class_1761 group) {
            field_8017 = group;
            return this;
        }

        /** rarity */
        public class_1793 method_7894(class_1814 rarity) {
            field_8016 = rarity;
            return this;
        }

        /** food */
        public class_1793 method_19265(class_4174 food) {
            field_18673 = food;
            return this;
        }
    }
}
