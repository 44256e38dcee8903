// Stand-in for Minecraft 1.19.2: a container of item stacks, saved as a list of stack tags.
package net.minecraft.world;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

import java.util.Arrays;

public class SimpleContainer {
    private final ItemStack[] items;

    public SimpleContainer(int size) {
        items = new ItemStack[size];
        Arrays.fill(items, ItemStack.f_41583_);
    }

    public int getContainerSize() { return items.length; }

    public ItemStack getItem(int slot) { return items[slot]; }

    public void setItem(int slot, ItemStack stack) { items[slot] = stack; }

    /** Like the game, each saved stack goes into the first empty slot. */
    public void m_7797_(ListTag list) {
        Arrays.fill(items, ItemStack.f_41583_);
        for (Tag tag : list) {
            ItemStack stack = ItemStack.of((CompoundTag) tag);
            for (int i = 0; i < items.length && !stack.m_41619_(); i++)
                if (items[i].m_41619_()) {
                    items[i] = stack;
                    break;
                }
        }
    }

    public ListTag createTag() {
        ListTag list = new ListTag();
        for (ItemStack stack : items) if (!stack.m_41619_()) list.add(stack.save(new CompoundTag()));
        return list;
    }
}
