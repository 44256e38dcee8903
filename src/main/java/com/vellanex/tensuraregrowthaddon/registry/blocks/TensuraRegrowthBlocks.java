package com.vellanex.tensuraregrowthaddon.registry.blocks;

import com.vellanex.tensuraregrowthaddon.block.custom.SpinnyBlock;
import com.vellanex.tensuraregrowthaddon.item.TensuraRegrowthCreativeTab;
import com.vellanex.tensuraregrowthaddon.registry.items.TensuraRegrowthItems;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TensuraRegrowthBlocks {
    /**
     * Call this once with the mod event bus, before registry events fire. Blocks register before
     * items, so each block item below finds its block.
     */
    public static void init(IEventBus modEventBus) { registry.register(modEventBus); }

    public static final DeferredRegister<Block> registry = DeferredRegister.create(ForgeRegistries.BLOCKS,
            "tensuraregrowthaddon");

    public static final RegistryObject<Block> SPINNY_BLOCK = registry.register("spinny_block",
            () -> new SpinnyBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6.0F)));

    /**
     * The block item goes into the item register, under the block's id.
     */
    public static final RegistryObject<Item> SPINNY_BLOCK_ITEM = TensuraRegrowthItems.registry.register("spinny_block",
            () -> new BlockItem(SPINNY_BLOCK.get(),
                    new Item.Properties().m_41491_(TensuraRegrowthCreativeTab.TENSURA_REGROWTH)));
}
