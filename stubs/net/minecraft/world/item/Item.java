// Stand-in for Minecraft 1.19.2: an item with its creative tab and stack size.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    private final CreativeModeTab category;
    private final int maxStackSize;

    public Item(Properties properties) {
        this.category = properties.category;
        this.maxStackSize = properties.maxStackSize;
    }

    /**
     * The game's version starts eating when the item is edible, whereas here every item passes
     * with the held stack.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.pass(player.m_21120_(hand));
    }

    public CreativeModeTab getItemCategory() { return category; }

    public int getMaxStackSize() { return maxStackSize; }

    public static class Properties {
        private CreativeModeTab category;
        private int maxStackSize = 64;

        public Properties m_41491_(CreativeModeTab category) {
            this.category = category;
            return this;
        }

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
