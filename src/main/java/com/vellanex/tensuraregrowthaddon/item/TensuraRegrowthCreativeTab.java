/*
 * Holds the mod's creative tab, which is built when the class loads; its m_6976_ override returns
 * a new stack of the roasted coffee beans item on each call.
 */
package com.vellanex.tensuraregrowthaddon.item;

import com.vellanex.tensuraregrowthaddon.registry.items.TensuraRegrowthItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class TensuraRegrowthCreativeTab {
    public static final CreativeModeTab TENSURA_REGROWTH = new CreativeModeTab("tensuraregrowthaddontab") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(TensuraRegrowthItems.COFFEEBEANSROASTED.get());
        }
    };
}
