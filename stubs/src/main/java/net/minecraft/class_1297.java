// Stand-in for Minecraft 1.18.2 (not the real game): Entity, something at a position in a world.
package net.minecraft;

public class class_1297 {
    /** world */
    public class_1937 field_6002;
    private double x, y, z;

    public class_1297(class_1937 world) { this.field_6002 = world; }

    /** setPosition */
    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** checkBlockCollision: the block the entity stands in learns of it */
    public void method_5852() {
        class_2338 pos = method_24515();
        field_6002.method_8320(pos).method_26178(field_6002, pos, this);
    }

    /** getPos */
    public class_243 method_19538() { return new class_243(x, y, z); }

    /** getBlockPos */
    public class_2338 method_24515() { return new class_2338(method_19538()); }
}
