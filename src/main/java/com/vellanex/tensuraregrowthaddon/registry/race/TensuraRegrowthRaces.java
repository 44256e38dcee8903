package com.vellanex.tensuraregrowthaddon.registry.race;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
        modid = "tensuraregrowthaddon",
        bus = Mod.EventBusSubscriber.Bus.MOD)


public class TensuraRegrowthRaces {

    /**
     * Only builds the id "tensuraregrowthaddon:celestial"; nothing in this class registers
     * anything under it. Code that looks the race up relies on this exact namespace and path.
     */
    public static final ResourceLocation CELESTIAL = new ResourceLocation("tensuraregrowthaddon", "celestial");

}
