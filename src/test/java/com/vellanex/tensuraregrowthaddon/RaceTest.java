/*
 * Loads the mod for the client side, then checks that the race registered under the addon's
 * Celestial key is a Celestial with six Tensura skills in a fixed order as its intrinsic skills
 * and no further evolutions.
 */
package com.vellanex.tensuraregrowthaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vellanex.tensuraregrowthaddon.race.celestial.Celestial;
import com.vellanex.tensuraregrowthaddon.registry.race.TensuraRegrowthRaces;
import com.github.manasmods.manascore.api.skills.SkillAPI;
import com.github.manasmods.tensura.race.Race;
import com.github.manasmods.tensura.registry.race.TensuraRaces;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.Test;

class RaceTest {
    @Test
    void theCelestialRaceIsRegisteredWithSixTensuraSkillsAndNoEvolution() throws Exception {
        // The load comes first because the lookup below reads the race registry that the mod's
        // registrations fill.
        StandInLoader.load(Dist.CLIENT);
        Race race = ForgeRegistry.of(TensuraRaces.REGISTRY_KEY).getValue(TensuraRegrowthRaces.CELESTIAL);
        assertInstanceOf(Celestial.class, race);
        // Both race queries below take a player, so a plain player in a new level is enough.
        Player player = new Player(new Level(false));
        // Lists are compared with equals, so the six skills must match in order as well:
        // great_sage first, chef last, each looked up in the tensura namespace.
        assertEquals(List.of("great_sage", "creator", "falsifier", "godly_craftsman", "healer", "chef").stream()
                        .map(id -> SkillAPI.getSkillRegistry().getValue(new ResourceLocation("tensura", id))).toList(),
                race.getIntrinsicSkills(player));
        // An empty list means the race offers no evolution at all.
        assertTrue(race.getNextEvolutions(player).isEmpty());
    }
}
