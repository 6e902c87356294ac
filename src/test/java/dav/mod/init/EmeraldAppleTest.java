/*
 * Eats items through the player's normal use path. eat puts the stack in the main hand, starts the
 * use with the item's method_7836, finishes at once with method_6040, and returns the result of
 * starting. assertEffect reads an active effect and checks its length in ticks and that its
 * amplifier is 0. The tests check the starting result, the effects granted, the stack count and
 * the food stats.
 */
package dav.mod.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** Eating ItemInit.EMERALD_APPLE as a player does: use starts it, consumeItem finishes it. */
class EmeraldAppleTest {
    private final class_3218 world = ((MinecraftServer) FabricLoader.getInstance().getGameInstance()).method_30002();
    /**
     * JUnit builds a new instance for each test method, so each test gets a fresh player.
     */
    private final class_3222 player = new class_3222(world);
    private final class_1268 hand = class_1268.field_5808;

    private class_1269 eat(class_1799 stack) {
        player.method_6122(hand, stack);
        // Only the result of starting is returned. Finishing comes next, without waiting out any
        // ticks.
        class_1269 started = stack.method_7909().method_7836(world, player, hand).method_5467();
        player.method_6040();
        return started;
    }

    private void assertEffect(class_1291 type, int ticks) {
        class_1293 effect = player.method_6112(type);
        assertEquals(ticks, effect.method_5584(), type + " duration");
        assertEquals(0, effect.method_5578(), type + " amplifier");
    }

    @Test
    void eatenOnAFullStomachGivesLuckAndHaste() {
        class_1799 stack = new class_1799(ItemInit.EMERALD_APPLE, 2);
        // A new player is full, which is the case this test needs.
        assertFalse(player.method_7332(false), "the player is full");
        assertEquals(class_1269.field_21466, eat(stack));
        assertEffect(class_1294.field_5926, 3600);
        assertEffect(class_1294.field_5917, 1600);
        // Two at the start: exactly one was eaten.
        assertEquals(1, stack.method_7947());
        assertEquals(class_1814.field_8904, ItemInit.EMERALD_APPLE.method_7862(stack));
    }

    @Test
    void alwaysEdibleUnlikeAnAppleAndItFeeds() {
        class_1799 apple = new class_1799(class_1802.field_8279);
        // The plain apple is refused with field_5814 and its count stays 1.
        assertEquals(class_1269.field_5814, eat(apple), "a plain apple waits for hunger");
        assertEquals(1, apple.method_7947());

        // Food level 10, so the 4 the apple restores gives the 14 checked below.
        player.method_7344().method_7580(10);
        eat(new class_1799(ItemInit.EMERALD_APPLE));
        assertEquals(14, player.method_7344().method_7586(), "hunger 4");
        assertEquals(14.0F, player.method_7344().method_7589(), "saturation 5 + 4 * 1.2 * 2, up to the food level");
    }
}
