/*
 * Passes the mod event bus to the item registry first and then to the block registry, so both
 * attach their deferred registers from one call.
 */
package com.vellanex.tensuraregrowthaddon.registry;

import com.vellanex.tensuraregrowthaddon.registry.blocks.TensuraRegrowthBlocks;
import com.vellanex.tensuraregrowthaddon.registry.items.TensuraRegrowthItems;

import net.minecraftforge.eventbus.api.IEventBus;

public class TensuraRegrowthRegistry {
    public static void register(IEventBus modEventBus) {
        TensuraRegrowthItems.init(modEventBus);
        TensuraRegrowthBlocks.init(modEventBus);
    }
}
