/*
 * Two modes share one skill: a press in mode 1 opens a spatial storage whose contents are read
 * from the skill instance's tag, and holding mode 2 runs Meditation for a slotted player. Ticking
 * gives passive effects, one while toggled and several while slotted, plus an attack damage
 * modifier kept under a fixed UUID, and ticking keeps running while that modifier is present so it
 * can be taken off once the skill leaves the slot. Reaching getMaxMastery (1000) raises the speed
 * and jump amplifiers from 1 to 3 and the attack bonus from 6 to 12.
 */
package com.vellanex.tensuraregrowthaddon.ability.skill.unique;

import com.github.manasmods.manascore.api.skills.ManasSkillInstance;
import com.github.manasmods.tensura.ability.ISpatialStorage;
import com.github.manasmods.tensura.ability.SkillHelper;
import com.github.manasmods.tensura.ability.TensuraSkillInstance;
import com.github.manasmods.tensura.ability.skill.Skill;
import com.github.manasmods.tensura.menu.container.SpatialStorageContainer;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.NotNull;

public class NomadUnique extends Skill implements ISpatialStorage {
    /**
     * The fixed UUID lets canTick and onTick find, replace and remove the same modifier on every
     * tick.
     */
    private static final UUID ATTACK_BOOST_ID = UUID.fromString("6a1c1f88-c2fc-4423-8322-f247bc07c7c1");

    public NomadUnique() {
        super(SkillType.UNIQUE);
    }

    @Override
    public ResourceLocation getSkillIcon() {
        return new ResourceLocation("tensuraregrowthaddon:textures/skill/unique/nomad.png");
    }

    @Override
    public double getObtainingEpCost() {
        return 50000;
    }

    @Override
    public int getMaxMastery() {
        return 1000;
    }

    @Override
    public double learningCost() {
        return 500;
    }

    @Override
    public int modes() {
        return 2;
    }

    @Override
    public int nextMode(@NotNull LivingEntity entity, @NotNull TensuraSkillInstance instance, boolean reverse) {
        if (reverse) {
            // Backward from mode 1 wraps to 2, and forward from 2 wraps to 1, so the two modes
            // simply alternate.
            return instance.getMode() == 1 ? 2 : instance.getMode() - 1;
        }
        return instance.getMode() == 2 ? 1 : instance.getMode() + 1;
    }

    @Override
    public @NotNull Component getModeName(int mode) {
        MutableComponent modeName;
        switch (mode) {
            case 1 -> modeName = Component.m_237115_("Portable Trunk");
            case 2 -> modeName = Component.m_237115_("Meditation");
            default -> modeName = Component.m_237119_();
        }
        return modeName;
    }

    @Override
    public double magiculeCost(@NotNull LivingEntity entity, ManasSkillInstance instance) {
        // Any mode other than 1 or 2 costs nothing.
        double cost = 0;
        switch (instance.getMode()) {
            case 1 -> cost = 50;  // Portable Trunk
            case 2 -> cost = 100; // Meditation
        }
        return cost;
    }

    @Override
    public boolean canBeToggled(ManasSkillInstance instance, LivingEntity living) {
        return true;
    }

    @Override
    public boolean canTick(ManasSkillInstance instance, LivingEntity entity) {
        // Ticking runs while toggled or slotted, or while the attack bonus is still on so that it
        // comes off out of the slot, and each branch of onTick checks its own condition again.
        AttributeInstance attack = entity.m_21051_(Attributes.f_22281_);
        return instance.isToggled() || isInSlot(entity) || attack != null && attack.m_22111_(ATTACK_BOOST_ID) != null;
    }

    @Override
    public void onTick(ManasSkillInstance instance, LivingEntity entity) {
        if (instance.isToggled()) {
            // Reapplied on each tick with a 240-tick duration, the effect never runs out while
            // toggled and lingers up to 240 ticks after untoggling.
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 240, 4, false, false, false));
        }
        if (isInSlot(entity)) {
            // Mastery counts only once it reaches getMaxMastery, so 999 still gives the lower
            // levels.
            boolean mastered = instance.getMastery() >= getMaxMastery();
            int speedLevel = mastered ? 3 : 1;
            int jumpLevel = mastered ? 3 : 1;
            int miningFatigueLevel = 999;

            entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 240, speedLevel, true, false));
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 240, jumpLevel, true, false));
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 240, miningFatigueLevel, true, false));

            // Increase attack damage by 6 points, or 12 if mastered
            double attackBoost = mastered ? 12.0 : 6.0;
            String name = "NomadPassiveAttackBoost";

            // The old modifier is removed before the new one is added, so only one modifier with
            // ATTACK_BOOST_ID exists and its amount follows the current mastery, moving from 6 to
            // 12 on the tick mastery reaches 1000.
            if (entity.m_21051_(Attributes.f_22281_) != null &&
                    entity.m_21051_(Attributes.f_22281_).m_22111_(ATTACK_BOOST_ID) != null) {
                entity.m_21051_(Attributes.f_22281_).m_22120_(ATTACK_BOOST_ID);
            }

            if (entity.m_21051_(Attributes.f_22281_) != null) {
                AttributeModifier modifier = new AttributeModifier(ATTACK_BOOST_ID, name, attackBoost, AttributeModifier.Operation.ADDITION);
                entity.m_21051_(Attributes.f_22281_).m_22118_(modifier);
            }
        } else if (entity.m_21051_(Attributes.f_22281_) != null) {
            // Out of the slot, the attack bonus comes off.
            entity.m_21051_(Attributes.f_22281_).m_22120_(ATTACK_BOOST_ID);
        }
    }

    @Override
    public void onPressed(ManasSkillInstance instance, LivingEntity entity) {
        // Mode 2 does nothing on a press, but the cost check still runs for it.
        if (SkillHelper.outOfMagicule(entity, instance)) return;

        if (instance.getMode() == 1) {
            openSpatialStorage(entity, instance);
        }
    }

    @Override
    public boolean onHeld(ManasSkillInstance instance, LivingEntity entity, int heldTicks) {
        // Meditation requires the skill to be slotted and the holder to be a player. Otherwise the
        // hold is rejected. Only Meditation's hold pays its cost.
        if (!isInSlot(entity) || !(entity instanceof Player player))
            return false;

        if (instance.getMode() == 2) {
            if (SkillHelper.outOfMagicule(entity, instance)) return false;
            int slowness = 999;

            // Reapplied for 20 ticks on each held tick, so it ends about a second after the hold
            // stops.
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, slowness, true, false));

            // Regenerate 10% of health per second
            if (heldTicks % 20 == 0) { // Check if a second has passed (20 ticks = 1 second)
                // With a maximum of 20, each second adds 2, and a reading of 19 becomes min(21,
                // 20) = 20, never above the maximum.
                float currentHealth = player.m_21223_();
                float maxHealth = player.m_21233_();
                float healthGain = maxHealth * 0.10f;
                player.m_21153_(Math.min(currentHealth + healthGain, maxHealth));
            }

            // Gain 1 mastery point every 2 seconds
            if (heldTicks % 40 == 0 && heldTicks > 0) { // Check if 2 seconds have passed (40 ticks = 2 seconds)
                instance.addMasteryPoint(player);
            }
            return true;
        }
        return false;
    }

    @Override
    public @NotNull SpatialStorageContainer getSpatialStorage(ManasSkillInstance instance) {
        // A new container is built on each call and filled from the list stored under
        // SpatialStorage, so its contents live in the instance's tag rather than in this object.
        SpatialStorageContainer container = new SpatialStorageContainer(900, 128);
        // 10 is the compound tag type
        container.m_7797_(instance.getOrCreateTag().m_128437_("SpatialStorage", 10));
        return container;
    }
}
