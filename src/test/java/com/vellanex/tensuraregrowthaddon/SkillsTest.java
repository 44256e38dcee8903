/*
 * Tests the addon's seven skills after a client-side load. It covers their registration and icon
 * files, the EP threshold for obtaining each one, how modes step and wrap, refusal when magicule
 * is short, the spawnChunk command run by chunk regeneration, and the size limits of size
 * manipulation. The static helpers build a server player with a set magicule, learn a skill and
 * return its instance, read the newest chat message and step a mode; StorageSkillsTest reuses
 * player and learn. The BeforeAll load must run before learn or any registry lookup.
 */
package com.vellanex.tensuraregrowthaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vellanex.tensuraregrowthaddon.registry.skill.AllSkills;
import com.github.manasmods.manascore.api.skills.ManasSkill;
import com.github.manasmods.manascore.api.skills.ManasSkillInstance;
import com.github.manasmods.manascore.api.skills.SkillAPI;
import com.github.manasmods.tensura.ability.SkillHelper;
import com.github.manasmods.tensura.ability.TensuraSkill;
import com.github.manasmods.tensura.ability.TensuraSkillInstance;
import com.github.manasmods.tensura.registry.attribute.TensuraAttributeRegistry;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SkillsTest {
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load(Dist.CLIENT);
    }

    /**
     * The magicule set here is the starting amount; tests change it later with
     * SkillHelper.setMagicule to put it just below or at a cost.
     */
    static ServerPlayer player(double magicule) {
        ServerPlayer player = new ServerPlayer(new ServerLevel(new MinecraftServer()));
        SkillHelper.setMagicule(player, magicule);
        return player;
    }

    /**
     * learnSkill does nothing for a skill already learned, so a second call for the same skill
     * returns the instance from the first. orElseThrow fails the test if no instance was stored.
     */
    static TensuraSkillInstance learn(Player player, RegistryObject<?> skill) {
        SkillAPI.getSkillsFrom(player).learnSkill((ManasSkill) skill.get());
        return (TensuraSkillInstance) SkillAPI.getSkillsFrom(player).getSkill((ManasSkill) skill.get()).orElseThrow();
    }

    /** An Aquarius at (x, 0, 0), added to the player's level. */
    static LivingEntity aquariusBeside(Player player, double x) {
        // The position is set before the mob is added.
        LivingEntity mob = MobsTest.create("aquarius");
        mob.setPos(x, 0, 0);
        player.f_19853_.m_7967_(mob);
        return mob;
    }

    /**
     * Fails with an index error if the player has received no message yet.
     */
    static String last(Player player) {
        return player.messages.get(player.messages.size() - 1).getString();
    }

    /**
     * The skill's nextMode computes the new mode from the current one, backward when reverse is
     * true, and the instance then stores that mode.
     */
    static void cycle(Player player, TensuraSkillInstance instance, boolean reverse) {
        instance.setMode(((TensuraSkill) instance.getSkill()).nextMode(player, instance, reverse));
    }

    /**
     * Each id must resolve to a skill whose icon uses the addon's namespace and exists as a
     * resource under /assets/<namespace>/<path>; the id doubles as the failure message. The
     * registry count must equal the list size, so a new skill needs its id added here.
     */
    @Test
    void theSevenSkillsAreInTheSkillRegistryWithTheirIcons() {
        List<String> ids = List.of("chunk_regeneration", "size_manipulation", "gambler_unique", "nomad_unique",
                "celestial_wizard_unique", "hanma_unique", "last_laugh_unique");
        for (String id : ids) {
            ManasSkill skill = SkillAPI.getSkillRegistry().getValue(new ResourceLocation(TensuraRegrowthAddon.MOD_ID, id));
            ResourceLocation icon = ((TensuraSkill) skill).getSkillIcon();
            assertEquals(TensuraRegrowthAddon.MOD_ID, icon.getNamespace(), id);
            assertNotNull(getClass().getResource("/assets/" + icon.getNamespace() + "/" + icon.getPath()), id);
        }
        assertEquals(ids.size(), LoaderTest.count(SkillAPI.getSkillRegistry()));
    }

    /**
     * For each pair of skill and threshold t, EP of t - 1 must fail and t + 1 must pass. At
     * exactly t, only the two strict skills fail. Example: gambler passes at 75000.0, while chunk
     * regeneration fails at 5000.0 and needs more.
     */
    @Test
    void eachSkillAsksForMoreEpThanItsThreshold() {
        Player player = player(0);
        Object[][] thresholds = {{AllSkills.CHUNK_REGENERATOR, 5000.0}, {AllSkills.SIZE_MANIPULATION, 20000.0},
                {AllSkills.GAMBLER_UNIQUE, 75000.0}, {AllSkills.NOMAD_UNIQUE, 50000.0},
                {AllSkills.CELESTIAL_WIZARD_UNIQUE, 100000.0}, {AllSkills.LAST_LAUGH_UNIQUE, 50000.0}};
        for (Object[] t : thresholds) {
            TensuraSkill skill = (TensuraSkill) ((RegistryObject<?>) t[0]).get();
            double ep = (double) t[1];
            // Chunk regeneration and size manipulation need EP strictly above their threshold; the
            // others accept EP equal to it.
            boolean strict = skill == AllSkills.CHUNK_REGENERATOR.get() || skill == AllSkills.SIZE_MANIPULATION.get();
            assertFalse(skill.meetEPRequirement(player, ep - 1), skill.getRegistryName().toString());
            assertEquals(!strict, skill.meetEPRequirement(player, ep), skill.getRegistryName().toString());
            assertTrue(skill.meetEPRequirement(player, ep + 1), skill.getRegistryName().toString());
        }
    }

    /**
     * Every skill here starts at mode 1 with the first name. One reverse step wraps from 1 to the
     * last mode, modes(), which has the second name. One forward step wraps back to 1, and a
     * second reaches 2. For Nomad that is Portable Trunk, then Meditation, then mode 1 and mode 2
     * again.
     */
    @Test
    void modesWrapBothWaysWithTheirNames() {
        Player player = player(0);
        Object[][] skills = {{AllSkills.GAMBLER_UNIQUE, "Daily Luck", "Unlucky Punch"}, {AllSkills.NOMAD_UNIQUE, "Portable Trunk", "Meditation"},
                {AllSkills.CELESTIAL_WIZARD_UNIQUE, "Key Pouch", "Power of Twelve"}, {AllSkills.LAST_LAUGH_UNIQUE, "Last Laugh", "Last Ditch"}};
        for (Object[] s : skills) {
            TensuraSkillInstance instance = learn(player, (RegistryObject<?>) s[0]);
            TensuraSkill skill = (TensuraSkill) instance.getSkill();
            assertEquals(s[1], skill.getModeName(1).getString());
            cycle(player, instance, true);
            assertEquals(skill.modes(), instance.getMode());
            assertEquals(s[2], skill.getModeName(instance.getMode()).getString());
            cycle(player, instance, false);
            assertEquals(1, instance.getMode());
            cycle(player, instance, false);
            assertEquals(2, instance.getMode());
        }
    }

    @Test
    void withTooLittleMagiculeAPaidPressDoesNothing() {
        ServerPlayer player = player(999);
        // The command is registered and succeeds, so any refusal below comes from the magicule
        // check alone.
        player.f_8924_.m_129892_().register("chunkbychunk:spawnChunk", (source, args) -> 1);
        TensuraSkillInstance chunk = learn(player, AllSkills.CHUNK_REGENERATOR);
        // Chunk regeneration costs 1000 per press, as the next test shows, so 999 is one short.
        chunk.getSkill().onPressed(chunk, player);
        TensuraSkillInstance nomad = learn(player, AllSkills.NOMAD_UNIQUE);
        // 49 is one short of the 50 that each Nomad trunk press costs in StorageSkillsTest.
        SkillHelper.setMagicule(player, 49);
        nomad.getSkill().onPressed(nomad, player);
        TensuraSkillInstance hanma = learn(player, AllSkills.HANMA_UNIQUE);
        // Hanma must also refuse at 9999, because nothing is taken from that amount.
        SkillHelper.setMagicule(player, 9999);
        hanma.getSkill().onPressed(hanma, player);

        // All three presses were refused: the last magicule set stays at 9999, no container
        // opened, no effect was applied and each press sent exactly one refusal.
        assertEquals(9999, SkillHelper.getMagicule(player));
        assertEquals(null, player.openContainer);
        assertTrue(player.m_21124_(net.minecraft.world.effect.MobEffects.f_19600_) == null);
        assertEquals(List.of("Not enough magicule", "Not enough magicule", "Not enough magicule"),
                player.messages.stream().map(Component::getString).toList());
    }

    @Test
    void chunkRegenerationPaysAndRunsTheSpawnChunkCommandAtThePlayersBlock() {
        ServerPlayer player = player(1500);
        player.setPos(10.7, 64, -4.2);
        TensuraSkillInstance instance = learn(player, AllSkills.CHUNK_REGENERATOR);
        // No spawnChunk command is registered yet, so this press ends in the failure message,
        // which must be the first message and red.
        instance.getSkill().onPressed(instance, player);
        assertEquals("Failed to regenerate the chunk!", last(player));
        assertEquals(ChatFormatting.RED, ((MutableComponent) player.messages.get(0)).getStyle());

        // A one-slot array lets the lambda hand back the arguments it received.
        String[][] got = new String[1][];
        // The handler succeeds only for a silent source, so the success message below also shows
        // that the skill runs the command silently.
        player.f_8924_.m_129892_().register("chunkbychunk:spawnChunk", (source, args) -> {
            got[0] = args;
            return source.silent() ? 1 : 0;
        });
        // Magicule is reset to 1500 so that the final check measures the cost of this press alone.
        SkillHelper.setMagicule(player, 1500);
        instance.getSkill().onPressed(instance, player);
        // The arguments are floors of the position: 10.7 gives 10, 64 stays 64 and -4.2 gives -5,
        // not -4.
        assertEquals(List.of("10", "64", "-5"), List.of(got[0]));
        assertEquals("Chunk regeneration initiated!", last(player));
        assertEquals(ChatFormatting.GREEN, ((MutableComponent) player.messages.get(1)).getStyle());
        // 1500 minus a cost of 1000 leaves 500.
        assertEquals(500, SkillHelper.getMagicule(player));
    }

    @Test
    void sizeManipulationStartsAtOneShowsItAndScrollsItWhileHeld() {
        Player player = player(0);
        TensuraSkillInstance instance = learn(player, AllSkills.SIZE_MANIPULATION);
        ManasSkill skill = instance.getSkill();
        // Learning alone stores a Size of 1 in the instance tag.
        assertEquals(1F, instance.getTag().m_128457_("Size"));
        assertTrue(skill.onHeld(instance, player, 0));
        assertEquals("Size: 1.0", last(player));
        // This is the bounding-box width at size 1, kept for the scaled comparison below.
        double width = player.m_20191_().maxX() - player.m_20191_().minX();

        // Scrolling while the instance is not marked held must leave the size at 1.
        skill.onScroll(instance, player, 1);
        assertEquals(1F, instance.getTag().m_128457_("Size"));
        instance.setHeld(true);
        // Each scroll unit adds 0.1, so 1 + 0.1 = 1.1. That value must reach the tag, the base
        // value of the size attribute and the width of the bounding box.
        skill.onScroll(instance, player, 1);
        assertEquals(1.1F, instance.getTag().m_128457_("Size"));
        assertEquals(1.1F, (float) player.m_21051_(TensuraAttributeRegistry.SIZE.get()).getBaseValue());
        assertEquals(width * 1.1, player.m_20191_().maxX() - player.m_20191_().minX(), 1e-6);
        // One sound for the one real change; the ignored scroll played none.
        assertEquals(List.of(SoundEvents.f_12017_), player.sounds);

        // Pressing does not resize; it only sends the usage hint.
        skill.onPressed(instance, player);
        assertEquals("Scroll while holding Size Manipulation to change your size.", last(player));
    }

    @Test
    void theSizeStaysWithinTwoTenthsAndFiveAndALimitChangesNothing() {
        Player player = player(0);
        TensuraSkillInstance instance = learn(player, AllSkills.SIZE_MANIPULATION);
        instance.setHeld(true);
        // 100 units would give 1 + 10 = 11, which is clamped to the upper limit of 5.
        instance.getSkill().onScroll(instance, player, 100);
        assertEquals(5F, instance.getTag().m_128457_("Size"));
        // At the limit another scroll changes nothing, so no second sound plays and the count
        // stays at one.
        instance.getSkill().onScroll(instance, player, 1);
        assertEquals(1, player.sounds.size());
        // -100 units from 5 would give -5, which is clamped to the lower limit of 0.2; the
        // attribute gets the clamped value too.
        instance.getSkill().onScroll(instance, player, -100);
        assertEquals(0.2F, instance.getTag().m_128457_("Size"));
        assertEquals(0.2F, (float) player.m_21051_(TensuraAttributeRegistry.SIZE.get()).getBaseValue());
    }
}
