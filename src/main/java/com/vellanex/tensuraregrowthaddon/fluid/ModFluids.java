/*
 * Creates the mod's deferred fluid register and attaches it to a given event bus, so fluids queued
 * on FLUIDS are registered under the mod's namespace.
 */
package com.vellanex.tensuraregrowthaddon.fluid;

import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModFluids {
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "tensuraregrowthaddon");

    public static void register(IEventBus eventBus) {
        FLUIDS.register(eventBus);
    }
}
