/*
 * Extra skill that keeps a scale factor under "Size" in the skill instance's tag and applies it to
 * the Tensura size attribute of players. Learning seeds the factor at 1, and holding the skill
 * shows its current value. Scrolling while the skill is held moves the value by a tenth per unit,
 * clamps it to 0.2–5.0, and then stores it, marks the instance dirty, updates the attribute and
 * plays a sound. Pressing only sends a message.
 */
package com.vellanex.tensuraregrowthaddon.ability.skill.extra;

import com.vellanex.tensuraregrowthaddon.TensuraRegrowthAddon;
import com.github.manasmods.manascore.api.skills.ManasSkillInstance;
import com.github.manasmods.manascore.api.skills.event.UnlockSkillEvent;
import com.github.manasmods.tensura.ability.skill.Skill;
import com.github.manasmods.tensura.registry.attribute.TensuraAttributeRegistry;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;

public class SizeManipulation extends Skill {

    public SizeManipulation() {
        super(SkillType.EXTRA);
    }

    @Nullable
    @Override
    public ResourceLocation getSkillIcon() {
        return new ResourceLocation(TensuraRegrowthAddon.MOD_ID, "textures/skill/extra/size.png");

    }

    @Override
    public boolean meetEPRequirement(Player entity, double newEP) {
        // The check is strict, so 20000 EP is not enough.
        return newEP > 20000;
    }

    @Override
    public void onLearnSkill(ManasSkillInstance instance, LivingEntity living, UnlockSkillEvent event) {
        if (!(living instanceof Player)) return;

        CompoundTag skillTag = instance.getOrCreateTag();
        // An existing Size is kept, so learning again does not reset a chosen scale. markDirty
        // runs only when the tag actually changed.
        if (!skillTag.m_128441_("Size")) {
            skillTag.m_128350_("Size", 1f);
            instance.markDirty();
        }
    }

    @Override
    public boolean onHeld(ManasSkillInstance instance, LivingEntity entity, int heldTicks) {
        // getTag can be null when nothing created the tag, for example when a non-player learned
        // the skill. In that case nothing is shown, but true is still returned.
        CompoundTag tag = instance.getTag();
        if (tag != null) {
            float size = tag.m_128457_("Size");
            if (entity instanceof Player player) {
                player.m_5661_(
                        Component.m_237110_("skill.size_manipulator.current_size", size).m_130940_(ChatFormatting.DARK_AQUA),
                        true);
            }
        }
        return true;
    }

    @Override
    public void onScroll(ManasSkillInstance instance, LivingEntity entity, double delta) {
        // isHeld is inherited from Skill. Scrolling without holding the skill leaves the size
        // untouched.
        if (isHeld(entity)) {
            CompoundTag tag = instance.getOrCreateTag();
            float currentSize = tag.m_128457_("Size");
            // Each unit of delta adds 0.1. Starting from 1.0, a delta of +1 gives 1.1, and a delta
            // of -3 gives 0.7.
            float newSize = currentSize + (float) delta * 0.1f;

            // Limiter la taille entre 0.2 et 5.0
            if (newSize > 5f) {
                newSize = 5f;  // Ajustement maximum de la taille
            } else if (newSize < 0.2f) {
                newSize = 0.2f;  // Ajustement minimum de la taille
            }

            // The comparison uses the clamped value. At 5.0, scrolling up clamps back to 5.0, so
            // nothing is written, the attribute stays the same and no sound plays.
            if (currentSize != newSize) {
                tag.m_128350_("Size", newSize);
                instance.markDirty();
                // The attribute receives the clamped value that was just stored, which keeps the
                // tag and the hitbox in step.
                adjustPlayerSize(entity, newSize);

                // Son quand la taille change
                if (entity instanceof Player player) {
                    player.m_6330_(SoundEvents.f_12017_, SoundSource.PLAYERS, 1.0F, 1.0F);
                }
            }
        }
    }

    // Fonction pour ajuster la taille de l'hitbox du joueur
    private void adjustPlayerSize(LivingEntity entity, float scale) {
        // Non-player entities are skipped entirely, including the final refresh.
        if (entity instanceof Player) {
            // Modifier la taille de l'hitbox du joueur
            AttributeInstance sizeAttribute = entity.m_21051_(TensuraAttributeRegistry.SIZE.get());
            // If the player has no size attribute instance, the base value is not set, but the
            // refresh below still runs.
            if (sizeAttribute != null) {
                sizeAttribute.m_22100_(scale);  // Appliquer la nouvelle taille

            }
            entity.m_6210_();  // Forcer la mise à jour de la taille
        }
    }

    @Override
    public void onPressed(ManasSkillInstance instance, LivingEntity entity) {
        if (entity instanceof Player player) {
            player.m_5661_(Component.m_237115_("skill.size_manipulator.pressed_message").m_130940_(ChatFormatting.GREEN), false);
        }
    }
}
