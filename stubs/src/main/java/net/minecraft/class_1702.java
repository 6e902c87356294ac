// Stand-in for Minecraft 1.18.2 (not the real game): HungerManager, a player's food level (0-20) and saturation.
package net.minecraft;

public class class_1702 {
    /** foodLevel */
    private int field_7756 = 20;
    /** saturationLevel */
    private float field_7753 = 5.0F;

    /** add: food raises the level up to 20, saturation grows by food * modifier * 2 up to the food level */
    public void method_7585(int food, float saturationModifier) {
        field_7756 = Math.min(food + field_7756, 20);
        field_7753 = Math.min(field_7753 + food * saturationModifier * 2.0F, field_7756);
    }

    /** eat */
    public void method_7579(class_1792 item, class_1799 stack) {
        if (item.method_19263())
            method_7585(item.method_19264().method_19230(), item.method_19264().method_19231());
    }

    /** getFoodLevel */
    public int method_7586() { return field_7756; }

    /** setFoodLevel */
    public void method_7580(int foodLevel) { field_7756 = foodLevel; }

    /** getSaturationLevel */
    public float method_7589() { return field_7753; }

    /** isNotFull */
    public boolean method_7587() { return field_7756 < 20; }
}
