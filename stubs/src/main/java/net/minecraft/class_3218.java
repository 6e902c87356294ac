// Stand-in for Minecraft 1.18.2 (not the real game): ServerWorld, the server's overworld.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public MinecraftServer method_8503() { return server; }

    /** One random tick for the block at the position, as the game gives random-ticking blocks now and then. */
    public void randomTick(class_2338 pos) {
        class_2680 state = method_8320(pos);
        if (state.method_26229())
            state.method_26199(this, pos, field_9229);
    }
}
