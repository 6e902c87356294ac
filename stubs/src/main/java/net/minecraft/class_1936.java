// Stand-in for Minecraft 1.18.2 (not the real game): WorldAccess.
package net.minecraft;

import java.util.Random;
import net.minecraft.server.MinecraftServer;

public interface class_1936 extends class_4538, class_1945 {
    /** getServer */
    MinecraftServer method_8503();

    /** getRandom */
    Random method_8409();
}
