/*
 * Loads the mod as a dedicated server and checks that no entity renderer providers are registered,
 * while the mod's entity types and the Aquarius default attributes still are.
 */
package com.vellanex.tensuraregrowthaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vellanex.tensuraregrowthaddon.entity.ModEntityTypes;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ServerLoadTest {
    @Test
    void aDedicatedServerSkipsTheClientOnlySubscriberButKeepsTheRest() throws Exception {
        StandInLoader.load(Dist.DEDICATED_SERVER);
        // An empty providers map shows that the client-only renderer registration did not run on
        // this side.
        assertTrue(EntityRenderers.PROVIDERS.isEmpty());
        // Exactly four entity types must still be registered on the server.
        assertEquals(4, LoaderTest.count(ForgeRegistries.ENTITY_TYPES));
        assertTrue(DefaultAttributes.SUPPLIERS.containsKey(ModEntityTypes.AQUARIUS.get()));
    }
}
