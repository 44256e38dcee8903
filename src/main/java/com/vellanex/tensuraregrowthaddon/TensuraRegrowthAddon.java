/*
 * Entry point of the mod. The constructor attaches the shared registries, particles, skills and
 * entity types to the mod event bus, initializes GeckoLib and subscribes the instance to the Forge
 * event bus. Common setup then defers registering the game rules. A client-only nested class pairs
 * four entity types with their renderers once client setup fires.
 */
package com.vellanex.tensuraregrowthaddon;

import com.vellanex.tensuraregrowthaddon.entity.ModEntityTypes;
import com.vellanex.tensuraregrowthaddon.entity.client.AquariusRenderer;
import com.vellanex.tensuraregrowthaddon.entity.client.GoblinOneRenderer;
import com.vellanex.tensuraregrowthaddon.entity.client.MiniGemRenderer;
import com.vellanex.tensuraregrowthaddon.entity.client.MushroomRenderer;
import com.vellanex.tensuraregrowthaddon.particle.ModParticles;
import com.vellanex.tensuraregrowthaddon.registry.TensuraRegrowthRegistry;
import com.vellanex.tensuraregrowthaddon.registry.skill.AllSkills;
import com.vellanex.tensuraregrowthaddon.world.TensuraRegrowthGameRules;
import com.mojang.logging.LogUtils;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

import software.bernie.geckolib3.GeckoLib;

@Mod(TensuraRegrowthAddon.MOD_ID)
public class TensuraRegrowthAddon {
    public static final String MOD_ID = "tensuraregrowthaddon";

    private static final Logger LOGGER = LogUtils.getLogger();

    public TensuraRegrowthAddon() {
        // The mod bus carries the lifecycle and registry events, and every register call below
        // attaches to it, so it has to be fetched first.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        TensuraRegrowthRegistry.register(modEventBus);

        ModParticles.PARTICLES.register(modEventBus);

        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::setup);

        AllSkills.register(modEventBus);
        ModEntityTypes.register(modEventBus);
        GeckoLib.initialize();
        // This is the Forge game bus, a different bus from the mod bus used for the registrations
        // above.
        MinecraftForge.EVENT_BUS.register(this);

        LOGGER.info("TensuraRegrowthAddon loaded");
    }


    private void commonSetup(final FMLCommonSetupEvent event) {
        // enqueueWork defers game rule registration until after the parallel setup phase, because
        // common setup handlers from different mods run concurrently.
        event.enqueueWork(()->TensuraRegrowthGameRules.registryGameRules());
    }
    private void setup(final FMLCommonSetupEvent event) {

    }

    /**
     * Dist.CLIENT keeps this class from loading on a dedicated server, where renderer classes are
     * absent. Bus.MOD is needed because client setup is posted on the mod bus.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD,
            value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(final FMLClientSetupEvent event) {
            // Each .get() resolves a registered entity type, which is only valid after
            // registration has finished, so the pairing happens here rather than in the
            // constructor.
            EntityRenderers.m_174036_(ModEntityTypes.MUSHROOMMOB.get(), MushroomRenderer::new);
            EntityRenderers.m_174036_(ModEntityTypes.GOBLIN_ONE.get(), GoblinOneRenderer::new);
            EntityRenderers.m_174036_(ModEntityTypes.MINI_GEM.get(), MiniGemRenderer::new);
            EntityRenderers.m_174036_(ModEntityTypes.AQUARIUS.get(), AquariusRenderer::new);
        }
    }
}
