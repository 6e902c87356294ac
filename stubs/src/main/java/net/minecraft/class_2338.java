// Stand-in for Minecraft 1.18.2 (not the real game): BlockPos.
package net.minecraft;

/**
 * Block positions and their neighbours; adding a zero offset here still builds a new object, where
 * the game's BlockPos returns itself.
 */
public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);

    public class_2338(int x, int y, int z) { super(x, y, z); }

    /** The block holding a point. */
    public class_2338(class_243 pos) {
        this(class_3532.method_15357(pos.field_1352), class_3532.method_15357(pos.field_1351), class_3532.method_15357(pos.field_1350));
    }

    /** add */
    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
    }

    /** offset */
    public class_2338 method_10093(class_2350 direction) {
        return method_10069(direction.method_10148(), direction.method_10164(), direction.method_10165());
    }

    /** up */
    public class_2338 method_10084() { return method_10069(0, 1, 0); }
    /** up(n) */
    public class_2338 method_10086(int n) { return method_10069(0, n, 0); }
    /** down */
    public class_2338 method_10074() { return method_10069(0, -1, 0); }
    /** north */
    public class_2338 method_10095() { return method_10069(0, 0, -1); }
    /** south */
    public class_2338 method_10072() { return method_10069(0, 0, 1); }
    /** west */
    public class_2338 method_10067() { return method_10069(-1, 0, 0); }
    /** east */
    public class_2338 method_10078() { return method_10069(1, 0, 0); }

    /** toImmutable */
    public class_2338 method_10062() { return this; }
}
