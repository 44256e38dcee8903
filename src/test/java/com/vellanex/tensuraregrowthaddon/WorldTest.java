/*
 * Checks three pieces of world content after a client-side load: the spinny block's step handler,
 * the TwoPools game rule and the registration of the key particle. The step helper calls the
 * block's m_141947_ at (0, 63, 0) with its default state for the given entity.
 */
package com.vellanex.tensuraregrowthaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.vellanex.tensuraregrowthaddon.particle.ModParticles;
import com.vellanex.tensuraregrowthaddon.registry.blocks.TensuraRegrowthBlocks;
import com.vellanex.tensuraregrowthaddon.world.TensuraRegrowthGameRules;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldTest {
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load(Dist.CLIENT);
    }

    static void step(Block block, Level level, Entity entity) {
        block.m_141947_(level, new BlockPos(0, 63, 0), block.defaultBlockState(), entity);
    }

    /**
     * Two steps on a client level turn a player that starts at 10 by 20 each: 10 + 20 + 20 = 50. A
     * player on a server level, and a non-player mob even on the client, stay at 0.
     */
    @Test
    void theSpinnyBlockTurnsAPlayerTwentyDegreesAStepOnTheClientOnly() {
        Block block = TensuraRegrowthBlocks.SPINNY_BLOCK.get();
        // The registered block item must hold this very block object.
        assertSame(block, ((BlockItem) TensuraRegrowthBlocks.SPINNY_BLOCK_ITEM.get()).getBlock());
        Level client = new Level(true);
        Player player = new Player(client);
        player.m_146922_(10F);
        step(block, client, player);
        step(block, client, player);
        assertEquals(50F, player.m_146908_());
        // f_19859_ must equal the new value as well, not keep the old one.
        assertEquals(50F, player.f_19859_);

        Player onServer = new Player(new ServerLevel(new MinecraftServer()));
        step(block, onServer.f_19853_, onServer);
        assertEquals(0F, onServer.m_146908_());
        Entity mob = MobsTest.create("goblin_one");
        step(block, client, mob);
        assertEquals(0F, mob.m_146908_());
    }

    @Test
    void twoPoolsIsAMiscGameRuleOffByDefaultAfterCommonSetup() {
        GameRules.Key<GameRules.BooleanValue> key = TensuraRegrowthGameRules.TWO_POOLS;
        assertEquals("TwoPools", key.getId());
        assertEquals(GameRules.Category.MISC, key.getCategory());
        // A GameRules created after loading must already include the rule, with false as its
        // default.
        assertEquals(false, new GameRules().getValue(key));
    }

    @Test
    void theKeyParticleIsRegistered() {
        // The registry entry under the addon's key_particle id must be the same object the mod
        // holds.
        assertSame(ModParticles.KEY_PARTICLE.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(TensuraRegrowthAddon.MOD_ID, "key_particle")));
        assertFalse(ModParticles.KEY_PARTICLE.get().getOverrideLimiter());
    }
}
