// Stand-in for Minecraft 1.19.2: a stack of an item.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);

    private final Item item;
    private int count;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() { return item; }

    public boolean m_41619_() { return item == null || count <= 0; }

    public int m_41613_() { return count; }

    public void m_41764_(int count) { this.count = count; }

    public int m_41741_() { return item == null ? 64 : item.getMaxStackSize(); }

    public CompoundTag save(CompoundTag tag) {
        tag.putString("id", ForgeRegistries.ITEMS.getKey(item).toString());
        // The game saves Count as a byte and also saves the stack's tag, whereas here Count is an
        // int and no tag is written.
        tag.putInt("Count", count);
        return tag;
    }

    public static ItemStack of(CompoundTag tag) {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.getString("id"))), tag.getInt("Count"));
    }
}
