/*
 * Defines a creative mode tab labelled apple_group whose overridden method returns a new one-item
 * stack of the apple sapling block.
 */
package dav.mod.objects.items;

import dav.mod.init.BlockInit;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class AppleGroup extends CreativeModeTab {
    public AppleGroup() { super("apple_group"); }

    @Override
    public ItemStack m_6976_() { return new ItemStack(BlockInit.APPLE_SAPLING); }
}
