package com.vellanex.tensuraregrowthaddon.registry.race;

import com.vellanex.tensuraregrowthaddon.race.celestial.Celestial;
import com.github.manasmods.tensura.registry.race.TensuraRaces;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(
        modid = "tensuraregrowthaddon",
        bus = Mod.EventBusSubscriber.Bus.MOD)


public class TensuraRegrowthRaces {

    /**
     * The id "tensuraregrowthaddon:celestial", under which register() puts the Celestial race.
     * Code that looks the race up relies on this exact namespace and path.
     */
    public static final ResourceLocation CELESTIAL = new ResourceLocation("tensuraregrowthaddon", "celestial");

    /**
     * Fires once for each registry; only Tensura's race registry takes the race.
     */
    @SubscribeEvent
    public static void register(RegisterEvent event) {
        event.register(TensuraRaces.REGISTRY_KEY, helper -> helper.register(CELESTIAL, new Celestial()));
    }
}
