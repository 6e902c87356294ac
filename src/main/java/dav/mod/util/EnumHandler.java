/*
 * Lists the three tree variants. Each variant maps to the item it drops, to a bonemeal switch read
 * from ConfigInit, and to the lowercase name given in its constructor.
 */
package dav.mod.util;

import dav.mod.config.ConfigInit;
import dav.mod.init.ItemInit;

import net.minecraft.class_1802;
import net.minecraft.class_1935;

public class EnumHandler {
    public enum TreeVariant {
        APPLE("apple"),
        GOLDEN("golden"),
        EMERALD("emerald");

        private final String Name;

        TreeVariant(String Name) {
            this.Name = Name;
        }

        /**
         * Each constant has a case, so the return after the switch runs only for a constant added
         * without one, which then yields field_8162.
         */
        public class_1935 getDrop() {
            switch (this) {
                case APPLE: return class_1802.field_8279;
                case GOLDEN: return class_1802.field_8463;
                case EMERALD: return ItemInit.EMERALD_APPLE;
            }
            return class_1802.field_8162;
        }

        /**
         * Reads the ConfigInit static on every call rather than caching it, so a changed config
         * value takes effect at the next call. A constant without a case returns false.
         */
        public boolean canGrow() {
            switch (this) {
                case APPLE: return ConfigInit.allowAppleBonemeal;
                case GOLDEN: return ConfigInit.allowGoldenBonemeal;
                case EMERALD: return ConfigInit.allowEmeraldBonemeal;
            }
            return false;
        }

        public String getName() {
            return Name;
        }
    }
}
