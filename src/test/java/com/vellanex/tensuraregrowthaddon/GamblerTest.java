/*
 * Exercises the Gambler unique skill one mode at a time. gambler learns the skill on a player from
 * SkillsTest, sets the mode and reseeds the player's random source. Each test then presses the
 * skill through onPressed and checks magicule, effects, held items, attributes or the last chat
 * message. Reseeding between presses makes each win or loss repeat on every run.
 */
package com.vellanex.tensuraregrowthaddon;

import static com.vellanex.tensuraregrowthaddon.SkillsTest.aquariusBeside;
import static com.vellanex.tensuraregrowthaddon.SkillsTest.last;
import static com.vellanex.tensuraregrowthaddon.SkillsTest.learn;
import static com.vellanex.tensuraregrowthaddon.SkillsTest.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vellanex.tensuraregrowthaddon.registry.items.TensuraRegrowthItems;
import com.vellanex.tensuraregrowthaddon.registry.skill.AllSkills;
import com.github.manasmods.tensura.ability.SkillHelper;
import com.github.manasmods.tensura.ability.TensuraSkillInstance;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GamblerTest {
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load(Dist.CLIENT);
    }

    /**
     * Learns GAMBLER_UNIQUE and selects the mode, then seeds m_217043_ last, just before the first
     * press, so that press's roll is fixed.
     */
    static TensuraSkillInstance gambler(ServerPlayer player, int mode, long seed) {
        TensuraSkillInstance instance = learn(player, AllSkills.GAMBLER_UNIQUE);
        instance.setMode(mode);
        player.m_217043_().setSeed(seed);
        return instance;
    }

    /**
     * At game time 1000, mode 1 takes 5000 magicule down to 4000 and with seed 2 gives f_19621_ at
     * amplifier 3 for 24000 ticks. At 13000 the press is refused and takes nothing: the remaining
     * 12000 ticks, at 20 per second, give the 600 seconds in the message. At 25000, exactly 24000
     * ticks after the first press, it pays out again, and seed 3 rolls f_19590_ at amplifier 4.
     */
    @Test
    void dailyLuckPaysOnceRollsALuckEffectAndWaitsADay() {
        ServerPlayer player = player(5000);
        player.f_19853_.setGameTime(1000);
        TensuraSkillInstance instance = gambler(player, 1, 2);
        instance.getSkill().onPressed(instance, player);
        assertEquals(4000, SkillHelper.getMagicule(player));
        assertEquals(3, player.m_21124_(MobEffects.f_19621_).m_19564_());
        assertEquals(24000, player.m_21124_(MobEffects.f_19621_).getDuration());

        player.f_19853_.setGameTime(13000);
        instance.getSkill().onPressed(instance, player);
        assertEquals("Daily Luck is ready again in 600 seconds.", last(player));
        assertEquals(4000, SkillHelper.getMagicule(player));

        player.f_19853_.setGameTime(25000);
        player.m_217043_().setSeed(3);
        instance.getSkill().onPressed(instance, player);
        assertEquals(4, player.m_21124_(MobEffects.f_19590_).m_19564_());
    }

    /**
     * Mode 2 with 40 beans and seed 12345 wins: 40 doubled is 80, but the stack is left at 64.
     * Each paid press takes 5000, so the losing seed-0 press, which empties the hand, uses up the
     * rest of the 10000. The third press finds nothing to gamble.
     */
    @Test
    void doubleOrNothingDoublesTheHeldStackOrTakesIt() {
        ServerPlayer player = player(10000);
        ItemStack beans = new ItemStack(TensuraRegrowthItems.COFFEEBEANSROASTED.get(), 40);
        player.m_21008_(InteractionHand.MAIN_HAND, beans);
        TensuraSkillInstance instance = gambler(player, 2, 12345);
        instance.getSkill().onPressed(instance, player);
        assertEquals(64, beans.m_41613_());
        assertEquals(5000, SkillHelper.getMagicule(player));

        player.m_217043_().setSeed(0);
        instance.getSkill().onPressed(instance, player);
        assertTrue(player.m_21205_().m_41619_());
        assertEquals("Failed!!", last(player));
        instance.getSkill().onPressed(instance, player);
        assertEquals("No Item in hand", last(player));
        assertEquals(0, SkillHelper.getMagicule(player));
    }

    /**
     * Mode 3 needs f_19590_ or f_19621_ to be active. The next press wins and swaps f_19590_ at
     * amplifier 2 for f_19621_ at amplifier 2, lasting 24000 ticks rather than the 100 left on the
     * old effect. A seed-0 press swaps it back, and seed 12345 loses, leaving the effect as it
     * was.
     */
    @Test
    void aWonTurnaroundSwapsGoodAndBadLuckAtTheSameLevel() {
        ServerPlayer player = player(0);
        TensuraSkillInstance instance = gambler(player, 3, 0);
        instance.getSkill().onPressed(instance, player);
        assertEquals("No Luck Effects Active", last(player));

        player.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 100, 2));
        instance.getSkill().onPressed(instance, player);
        assertFalse(player.m_21023_(MobEffects.f_19590_));
        assertEquals(2, player.m_21124_(MobEffects.f_19621_).m_19564_());
        assertEquals(24000, player.m_21124_(MobEffects.f_19621_).getDuration());

        player.m_217043_().setSeed(0);
        instance.getSkill().onPressed(instance, player);
        assertFalse(player.m_21023_(MobEffects.f_19621_));
        assertEquals(2, player.m_21124_(MobEffects.f_19590_).m_19564_());
        assertEquals("Luck Reversed", last(player));

        player.m_217043_().setSeed(12345);
        instance.getSkill().onPressed(instance, player);
        assertEquals("Failed!", last(player));
        assertEquals(2, player.m_21124_(MobEffects.f_19590_).m_19564_());
    }

    /**
     * Mode 4 is toggled and the player starts with f_19621_ at amplifier 1. Pressing twice and
     * then checking fixed totals makes a second press that adds its bonus again fail.
     */
    @Test
    void aToggledPressAlsoCashesGoodLuckOutWithoutStacking() {
        ServerPlayer player = player(0);
        TensuraSkillInstance instance = gambler(player, 4, 0);
        instance.setToggled(true);
        player.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 100, 1));
        instance.getSkill().onPressed(instance, player);
        instance.getSkill().onPressed(instance, player);
        assertEquals(20.0, player.m_21051_(Attributes.f_22284_).getValue());
        assertEquals(41.0, player.m_21051_(Attributes.f_22281_).getValue());
    }

    /**
     * Untoggled mode 4 needs f_19590_ on the player. Of two Aquarius at 1.5 and 2.5 blocks, only
     * the nearer is hit: 40 damage takes its 40 health to 0, it records the player as lastHurtBy
     * and it takes the player's f_19590_ at amplifier 1. The player loses the effect, and the
     * farther mob keeps 40.
     */
    @Test
    void unluckyPunchHandsBadLuckAndDamageToTheNearestEnemyWithinThreeBlocks() {
        ServerPlayer player = player(0);
        LivingEntity far = aquariusBeside(player, 2.5);
        LivingEntity near = aquariusBeside(player, 1.5);
        player.f_19853_.m_7967_(player);
        TensuraSkillInstance instance = gambler(player, 4, 0);
        instance.getSkill().onPressed(instance, player);
        assertEquals("No Bad Luck!", last(player));

        player.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 100, 1));
        instance.getSkill().onPressed(instance, player);
        assertEquals("Unlucky Punch dealt 40.0 damage!", last(player));
        assertEquals(0F, near.m_21223_());
        assertSame(player, near.lastHurtBy);
        assertEquals(1, near.m_21124_(MobEffects.f_19590_).m_19564_());
        assertEquals(40F, far.m_21223_());
        assertNull(player.m_21124_(MobEffects.f_19590_));
    }
}
