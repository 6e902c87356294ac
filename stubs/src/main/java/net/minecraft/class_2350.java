// Stand-in for Minecraft 1.18.2 (not the real game): Direction, with its Axis.
package net.minecraft;

public enum class_2350 {
    /** DOWN */ field_11033(0, -1, 0), /** UP */ field_11036(0, 1, 0), /** NORTH */ field_11043(0, 0, -1),
    /** SOUTH */ field_11035(0, 0, 1), /** WEST */ field_11039(-1, 0, 0), /** EAST */ field_11034(1, 0, 0);

    private final int x, y, z;

    class_2350(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** getOffsetX */
    public int method_10148() { return x; }
    /** getOffsetY */
    public int method_10164() { return y; }
    /** getOffsetZ */
    public int method_10165() { return z; }

    /** Axis */
    public enum class_2351 { X, Y, Z }
}
