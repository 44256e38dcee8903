/*
 * Tests the storage of Nomad's trunk and the Celestial Wizard's key pouch, along with Nomad's held
 * meditation and its toggled or slotted passive effects. storeAndReopen places a whip in the last
 * slot before closing. Finding the whip in slot 0 after reopening therefore shows the contents
 * were saved to the instance and loaded again, rather than left where they were put. The magicule
 * each player starts with shows what the presses cost.
 */
package com.vellanex.tensuraregrowthaddon;

import static com.vellanex.tensuraregrowthaddon.SkillsTest.learn;
import static com.vellanex.tensuraregrowthaddon.SkillsTest.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vellanex.tensuraregrowthaddon.registry.items.TensuraRegrowthItems;
import com.vellanex.tensuraregrowthaddon.registry.skill.AllSkills;
import com.github.manasmods.manascore.api.skills.ManasSkill;
import com.github.manasmods.tensura.ability.SkillHelper;
import com.github.manasmods.tensura.ability.TensuraSkillInstance;
import com.github.manasmods.tensura.menu.container.SpatialStorageContainer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StorageSkillsTest {
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load(Dist.CLIENT);
    }

    /** Presses mode 1, puts a stack into the opened storage, closes it and opens it again. */
    static SpatialStorageContainer storeAndReopen(ServerPlayer player, TensuraSkillInstance instance, int size) {
        ManasSkill skill = instance.getSkill();
        skill.onPressed(instance, player);
        assertEquals(size, player.openContainer.getContainerSize());
        // The last slot, size - 1, is used so that slot 0 can only hold the whip if it was saved
        // and reloaded.
        player.openContainer.setItem(size - 1, new ItemStack(TensuraRegrowthItems.WHIP.get()));
        player.closeContainer();
        // Closing must have run the save, which marks the instance dirty.
        assertTrue(instance.isDirty());
        skill.onPressed(instance, player);
        return (SpatialStorageContainer) player.openContainer;
    }

    @Test
    void nomadsPortableTrunkKeepsItsContentsAcrossReopening() {
        // Nomad's trunk has 900 slots. Two presses at 50 each use up all 100 magicule.
        ServerPlayer player = player(100);
        SpatialStorageContainer trunk = storeAndReopen(player, learn(player, AllSkills.NOMAD_UNIQUE), 900);
        assertSame(TensuraRegrowthItems.WHIP.get(), trunk.getItem(0).getItem());
        assertEquals(0, SkillHelper.getMagicule(player));
    }

    @Test
    void nomadMeditatesWhileHeldInItsSlot() {
        // The two successful holds at 20 and 40 ticks together take magicule from 300 to 100,
        // raise the value set by m_21153_ from 10 to 14 and add one mastery point.
        ServerPlayer player = player(300);
        TensuraSkillInstance instance = learn(player, AllSkills.NOMAD_UNIQUE);
        instance.setMode(2);
        player.m_21153_(10F);
        // Mode 2 is not enough alone: the instance must also be in its slot.
        assertEquals(false, instance.getSkill().onHeld(instance, player, 0));
        instance.setInSlot(true);
        instance.setMode(1);
        // In its slot but in mode 1, holding still does nothing.
        assertEquals(false, instance.getSkill().onHeld(instance, player, 0));
        instance.setMode(2);
        assertTrue(instance.getSkill().onHeld(instance, player, 20));
        assertTrue(instance.getSkill().onHeld(instance, player, 40));
        assertEquals(14F, player.m_21223_());
        assertEquals(999, player.m_21124_(MobEffects.f_19597_).m_19564_());
        assertEquals(1, instance.getMastery());
        assertEquals(100, SkillHelper.getMagicule(player));
    }

    @Test
    void nomadsPassivesFollowTheToggleAndSlotAndTheAttackBonusNeverStacks() {
        ServerPlayer player = player(0);
        TensuraSkillInstance instance = learn(player, AllSkills.NOMAD_UNIQUE);
        ManasSkill skill = instance.getSkill();
        // The skill asks not to tick while it is neither toggled nor slotted.
        assertEquals(false, skill.canTick(instance, player));
        instance.setToggled(true);
        // Toggled but not slotted: only the first effect is applied, at amplifier 4.
        skill.onTick(instance, player);
        assertEquals(4, player.m_21124_(MobEffects.f_19595_).m_19564_());
        assertNull(player.m_21124_(MobEffects.f_19596_));

        instance.setInSlot(true);
        // Two ticks in the slot: the attack value is a base of 1.0 plus 6, giving 7.0, and
        // repeated ticks must not raise it further.
        skill.onTick(instance, player);
        skill.onTick(instance, player);
        assertEquals(1, player.m_21124_(MobEffects.f_19596_).m_19564_());
        assertEquals(1, player.m_21124_(MobEffects.f_19603_).m_19564_());
        assertEquals(999, player.m_21124_(MobEffects.f_19599_).m_19564_());
        assertEquals(7.0, player.m_21051_(Attributes.f_22281_).getValue());
        instance.setMastery(1000);
        // At mastery 1000 the bonus becomes 12, giving 13.0. A single modifier remains, so the new
        // bonus replaces the old one instead of adding to it.
        skill.onTick(instance, player);
        assertEquals(13.0, player.m_21051_(Attributes.f_22281_).getValue());
        assertEquals(1, player.m_21051_(Attributes.f_22281_).getModifiers().size());
        instance.setToggled(false);
        instance.setInSlot(false);
        // With toggle and slot off, the skill still ticks, and this tick removes the bonus so the
        // value returns to its base of 1.0.
        assertTrue(skill.canTick(instance, player));
        skill.onTick(instance, player);
        assertEquals(1.0, player.m_21051_(Attributes.f_22281_).getValue());
    }

    @Test
    void celestialWizardsKeyPouchKeepsItsContentsAndItsSecondModeOnlyCosts() {
        ServerPlayer player = player(0);
        TensuraSkillInstance instance = learn(player, AllSkills.CELESTIAL_WIZARD_UNIQUE);
        // The player has no magicule, yet the pouch opens twice, so opening it in mode 1 costs
        // nothing. The pouch has 81 slots and a stack limit of 666.
        SpatialStorageContainer pouch = storeAndReopen(player, instance, 81);
        assertSame(TensuraRegrowthItems.WHIP.get(), pouch.getItem(0).getItem());
        assertEquals(666, pouch.getMaxStackSize());

        // The container is closed first, so the null check below reflects only the mode 2 press.
        player.closeContainer();
        instance.setMode(2);
        instance.getSkill().onPressed(instance, player);
        assertNull(player.openContainer);
        // With the instance in mode 2, magiculeCost reports 5000, while mode 1 above cost nothing.
        assertEquals(5000.0, AllSkills.CELESTIAL_WIZARD_UNIQUE.get().magiculeCost(player, instance));
    }
}
