/*
 * Loads the mod inside the test, rather than in a @BeforeAll, and captures System.err during the
 * load to find the load message. It then counts what the mod registered.
 */
package com.vellanex.tensuraregrowthaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib3.GeckoLib;

class LoaderTest {
    /**
     * Counts only entries whose key is in the mod's namespace, leaving out the game's and other
     * mods' entries.
     */
    static long count(ForgeRegistry<?> registry) {
        return registry.getEntries().stream().filter(e -> e.getKey().getNamespace().equals(TensuraRegrowthAddon.MOD_ID)).count();
    }

    @Test
    void theLoaderFindsConstructsAndRegistersTheModAsTheClient() throws Exception {
        // System.err is swapped for an autoflushing buffer and restored in finally, so a failing
        // load does not leave later output redirected.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            StandInLoader.load(Dist.CLIENT);
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString().contains("TensuraRegrowthAddon loaded"), log.toString());
        assertTrue(GeckoLib.hasInitialized);
        // Expects 1 block, 21 items, 4 entity types, the key_particle type and 4 renderer
        // providers, which MobsTest looks up one per mob type.
        assertEquals(1, count(ForgeRegistries.BLOCKS));
        assertEquals(21, count(ForgeRegistries.ITEMS));
        assertEquals(4, count(ForgeRegistries.ENTITY_TYPES));
        assertTrue(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(TensuraRegrowthAddon.MOD_ID, "key_particle")) != null);
        assertEquals(4, EntityRenderers.PROVIDERS.size());
    }
}
