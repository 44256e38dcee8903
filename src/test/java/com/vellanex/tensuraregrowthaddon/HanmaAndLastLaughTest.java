/*
 * Tests two unique skills on players from SkillsTest. For Hanma it covers the Demon Back toggle,
 * whose per-second drain happens only when the server's queued tasks run, and the passive unarmed
 * bonuses. For Last Laugh it covers four modes, read back from the level's recorded explosions,
 * its entity list and health values.
 */
package com.vellanex.tensuraregrowthaddon;

import static com.vellanex.tensuraregrowthaddon.SkillsTest.aquariusBeside;
import static com.vellanex.tensuraregrowthaddon.SkillsTest.last;
import static com.vellanex.tensuraregrowthaddon.SkillsTest.learn;
import static com.vellanex.tensuraregrowthaddon.SkillsTest.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vellanex.tensuraregrowthaddon.ability.skill.unique.HanmaUnique;
import com.vellanex.tensuraregrowthaddon.registry.items.TensuraRegrowthItems;
import com.vellanex.tensuraregrowthaddon.registry.skill.AllSkills;
import com.github.manasmods.manascore.api.skills.ManasSkill;
import com.github.manasmods.tensura.ability.SkillHelper;
import com.github.manasmods.tensura.ability.TensuraSkillInstance;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HanmaAndLastLaughTest {
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load(Dist.CLIENT);
    }

    /**
     * Activation leaves 20000 of the 40000 magicule and grants f_19600_ at amplifier 19, f_19596_
     * at 5 and f_19606_ at 1, with mastery at 1. Two more presses switch it off and on again, so
     * the fourth press deactivates it.
     */
    @Test
    void demonBackBuffsDrainsAndHurtsEachSecondOnTheServerUntilPressedAgain() throws Exception {
        ServerPlayer player = player(40000);
        player.m_21051_(Attributes.f_22276_).m_22100_(100);
        player.m_21153_(100F);
        TensuraSkillInstance instance = learn(player, AllSkills.HANMA_UNIQUE);
        ManasSkill skill = instance.getSkill();
        skill.onPressed(instance, player);
        assertEquals(20000, SkillHelper.getMagicule(player));
        assertEquals(19, player.m_21124_(MobEffects.f_19600_).m_19564_());
        assertEquals(5, player.m_21124_(MobEffects.f_19596_).m_19564_());
        assertEquals(1, player.m_21124_(MobEffects.f_19606_).m_19564_());
        assertEquals(1, instance.getMastery());
        assertEquals("Demon Back Activated!", last(player));

        skill.onPressed(instance, player);
        skill.onPressed(instance, player);
        // The drain needs the server as well as time: after 1800 ms health is still 100, and only
        // running the queued tasks takes 10 from it.
        Thread.sleep(1800);
        assertEquals(100F, player.m_21223_());
        player.f_8924_.runTasks();
        assertEquals(90F, player.m_21223_());
        // Deactivating applies f_19613_, f_19597_ and f_19599_ at amplifier 1 and leaves 0
        // magicule. Another second plus a task run keeps health at 90, so the drain ends with the
        // toggle.
        skill.onPressed(instance, player);
        assertEquals("Demon Back Deactivated. Penalties have been applied.", last(player));
        assertEquals(1, player.m_21124_(MobEffects.f_19613_).m_19564_());
        assertEquals(1, player.m_21124_(MobEffects.f_19597_).m_19564_());
        assertEquals(1, player.m_21124_(MobEffects.f_19599_).m_19564_());
        assertEquals(0, SkillHelper.getMagicule(player));
        Thread.sleep(1000);
        player.f_8924_.runTasks();
        assertEquals(90F, player.m_21223_());
    }

    /**
     * The second argument is true for the unarmed player and false for the armed one. Empty hands
     * end with f_22281_ at 101.0 and f_22284_ at 40.0, while a whip is taken out of the off hand
     * and f_22281_ stays at 1.0.
     */
    @Test
    void passiveEffectsGiveTheUnarmedTheirBonusesAndStripTheArmed() {
        HanmaUnique hanma = AllSkills.HANMA_UNIQUE.get();
        ServerPlayer unarmed = player(0);
        hanma.applyPassiveEffects(unarmed, true);
        assertEquals(101.0, unarmed.m_21051_(Attributes.f_22281_).getValue());
        assertEquals(40.0, unarmed.m_21051_(Attributes.f_22284_).getValue());

        ServerPlayer armed = player(0);
        armed.m_21008_(InteractionHand.OFF_HAND, new ItemStack(TensuraRegrowthItems.WHIP.get()));
        hanma.applyPassiveEffects(armed, false);
        assertTrue(armed.m_21206_().m_41619_());
        assertEquals(1.0, armed.m_21051_(Attributes.f_22281_).getValue());
    }

    /**
     * Before any setMode, nothing fires at full health, or at 1 health with only 1000 magicule. At
     * 16000 magicule, a power-10 explosion at the origin kills both Aquarius, 4 and 9 blocks away,
     * and the player keeps 1 health.
     */
    @Test
    void lastLaughsFourModes() {
        ServerPlayer player = player(1000);
        player.f_19853_.m_7967_(player);
        LivingEntity near = aquariusBeside(player, 4);
        LivingEntity far = aquariusBeside(player, 9);
        TensuraSkillInstance instance = learn(player, AllSkills.LAST_LAUGH_UNIQUE);
        ManasSkill skill = instance.getSkill();

        skill.onPressed(instance, player);
        assertTrue(player.f_19853_.explosions.isEmpty());
        player.m_21153_(1F);
        skill.onPressed(instance, player);
        assertTrue(player.f_19853_.explosions.isEmpty());
        SkillHelper.setMagicule(player, 16000);
        skill.onPressed(instance, player);
        assertEquals(new Explosion(player, 0, 0, 0, 10F, Explosion.BlockInteraction.NONE), player.f_19853_.explosions.get(0));
        assertEquals(0F, near.m_21223_());
        assertEquals(0F, far.m_21223_());
        assertEquals(1F, player.m_21223_());

        player.m_21153_(20F);
        near.m_21153_(40F);
        far.m_21153_(40F);
        // Mode 2 at 20 health costs all of it and sets off a power-2 explosion at (0, 5, 0). The
        // mob 4 blocks away drops from 40 to 15, and the one 9 blocks away keeps 40.
        instance.setMode(2);
        skill.onPressed(instance, player);
        assertEquals(new Explosion(player, 0, 5, 0, 2F, Explosion.BlockInteraction.NONE), player.f_19853_.explosions.get(1));
        assertEquals(java.util.List.of(0F, 15F, 40F), java.util.List.of(player.m_21223_(), near.m_21223_(), far.m_21223_()));

        ((TamableAnimal) far).m_21828_(player);
        far.m_21153_(10F);
        // With far owned by the player, mode 3 adds an EndCrystal as the level's fourth entity,
        // after the player and both mobs. far goes from 10 back to 40, and the unowned near stays
        // at 15.
        instance.setMode(3);
        skill.onPressed(instance, player);
        assertInstanceOf(EndCrystal.class, player.f_19853_.entities.get(3));
        assertEquals(java.util.List.of(15F, 40F), java.util.List.of(near.m_21223_(), far.m_21223_()));

        instance.setMode(4);
        skill.onPressed(instance, player);
        assertEquals(255, player.m_21124_(MobEffects.f_19597_).m_19564_());
        assertEquals(20, player.m_21124_(MobEffects.f_19597_).getDuration());
        assertEquals(4, player.m_21124_(MobEffects.f_19606_).m_19564_());
    }
}
