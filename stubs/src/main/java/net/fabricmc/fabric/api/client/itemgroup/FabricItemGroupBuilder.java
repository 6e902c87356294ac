// Stand-in for Fabric API (not the real library): FabricItemGroupBuilder, makes a new creative tab.
package net.fabricmc.fabric.api.client.itemgroup;

import java.util.function.Supplier;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public final class FabricItemGroupBuilder {
    private FabricItemGroupBuilder() {}

    /** A group named by the id ("namespace.path"), whose icon the supplier makes when first shown. */
    public static class_1761 build(class_2960 id, Supplier<class_1799> icon) {
        return new class_1761(class_1761.field_7921.size(), id.method_12836() + "." + id.method_12832()) {
            public class_1799 method_7750() { return icon.get(); }
        };
    }
}
