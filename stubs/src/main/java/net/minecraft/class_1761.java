// Stand-in for Minecraft 1.18.2 (not the real game): ItemGroup, a creative tab with an icon and the items that name it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1761 {
    /** GROUPS */
    public static final List<class_1761> field_7921 = new ArrayList<>();

    /** index */
    private final int field_7933;
    /** id */
    private final String field_7935;
    private class_1799 icon = class_1799.field_8037;

    public class_1761(int index, String id) {
        this.field_7933 = index;
        this.field_7935 = id;
        field_7921.add(this);
    }

    /** getName */
    public String method_7751() { return field_7935; }

    /** createIcon */
    public abstract class_1799 method_7750();

    /** getIcon: made once, the first time it is asked for */
    public class_1799 method_7747() {
        if (icon.method_7960())
            icon = method_7750();
        return icon;
    }

    /** appendStacks: every registered item of this group, in registry order */
    public void method_7738(List<class_1799> stacks) {
        for (class_1792 item : class_2378.field_11142)
            if (item.method_7859() == this)
                stacks.add(new class_1799(item));
    }

    /** The group's items, as appendStacks lists them. */
    public List<class_1799> stacks() {
        List<class_1799> stacks = new ArrayList<>();
        method_7738(stacks);
        return stacks;
    }
}
