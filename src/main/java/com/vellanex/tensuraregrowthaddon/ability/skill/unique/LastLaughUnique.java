/*
 * Four modes, cycled with nextMode and priced by magiculeCost, are dispatched from onPressed,
 * which first checks magicules through SkillHelper.outOfMagicule and then calls the single helper
 * for the current mode. Last Laugh and Last Word explode at or above the user and damage living
 * entities in a box around it, Last Gift spawns an End Crystal and heals the nearest matching
 * entity, and Last Ditch applies two short effects to players. Every world-changing branch runs
 * only when the entity's level is a ServerLevel.
 */
package com.vellanex.tensuraregrowthaddon.ability.skill.unique;

import com.vellanex.tensuraregrowthaddon.TensuraRegrowthAddon;
import com.github.manasmods.manascore.api.skills.ManasSkillInstance;
import com.github.manasmods.tensura.ability.SkillHelper;
import com.github.manasmods.tensura.ability.TensuraSkillInstance;
import com.github.manasmods.tensura.ability.skill.Skill;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;

import org.jetbrains.annotations.NotNull;

public class LastLaughUnique extends Skill {
    public LastLaughUnique() {
        super(SkillType.UNIQUE);
    }

    @Override
    public ResourceLocation getSkillIcon() {
        return new ResourceLocation(TensuraRegrowthAddon.MOD_ID, "textures/skills/last_laugh_icon.png");
    }

    @Override
    public double getObtainingEpCost() {
        return 50000;
    }

    @Override
    public double learningCost() {
        return 5;
    }

    @Override
    public int modes() {
        return 4; // Corresponding to Last Laugh, Last Word, Last Gift, and Last Ditch
    }

    @Override
    public int nextMode(@NotNull LivingEntity entity, @NotNull TensuraSkillInstance instance, boolean reverse) {
        if (reverse) {
            // Backward cycling wraps from 1 to 4, so mode 3 gives 2 and mode 1 gives 4.
            return instance.getMode() == 1 ? 4 : instance.getMode() - 1;
        }
        // Forward cycling wraps from 4 back to 1, so mode 2 gives 3 and mode 4 gives 1.
        return instance.getMode() == 4 ? 1 : instance.getMode() + 1;
    }

    @Override
    public @NotNull Component getModeName(int mode) {
        MutableComponent modeName;
        switch (mode) {
            case 1 -> modeName = Component.m_237115_("Last Laugh");
            case 2 -> modeName = Component.m_237115_("Last Word");
            case 3 -> modeName = Component.m_237115_("Last Gift");
            case 4 -> modeName = Component.m_237115_("Last Ditch");
            // Any mode outside 1 to 4 gets an empty name rather than an error.
            default -> modeName = Component.m_237119_();
        }
        return modeName;
    }

    @Override
    public double magiculeCost(@NotNull LivingEntity entity, ManasSkillInstance instance) {
        // Starting at 0 means any mode outside 1 to 4 costs nothing.
        double cost = 0;
        switch (instance.getMode()) {
            case 1 -> cost = 1000;
            case 2 -> cost = 5000;
            case 3 -> cost = 5000;
            case 4 -> cost = 5000;
        }
        return cost;
    }

    @Override
    public void onPressed(@NotNull ManasSkillInstance instance, @NotNull LivingEntity entity) {
        // The magicule check comes before dispatch, so a press the user cannot afford runs no mode
        // at all.
        if (SkillHelper.outOfMagicule(entity, instance)) return;
        switch (instance.getMode()) {
            case 1 -> applyLastLaughPassive(entity);
            case 2 -> applyLastWordActive(entity);
            case 3 -> applyLastGiftActive(entity);
            case 4 -> applyLastDitchActive(entity);
        }
    }

    private void applyLastLaughPassive(LivingEntity entity) {
        // This mode acts only when the health reading is at most 1. Otherwise pressing it only
        // pays its cost.
        if (entity.m_21223_() <= 1) {
            // Create an explosion effect
            if (entity.f_19853_ instanceof ServerLevel) {
                float radius = 10.0F; // Adjust radius as needed
                // Each entity found in the box takes this amount in full, with no falloff by
                // distance.
                float damage = 100.0F; // Adjust damage as needed

                // Create explosion without damaging the user
                entity.f_19853_.m_46511_(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), radius, Explosion.BlockInteraction.NONE);
                // The search box is the user's bounding box grown by radius on every side, so its
                // corners reach farther than 10 blocks; the user is inside it, hence the check
                // below.
                List<LivingEntity> entities = entity.f_19853_.m_45976_(LivingEntity.class, entity.m_20191_().m_82400_(radius));
                for (LivingEntity target : entities) {
                    if (!target.equals(entity)) { // Don't damage the user
                        // The damage source names the user as its cause.
                        target.m_6469_(DamageSource.m_19373_(entity), damage);
                    }
                }
            }
        }
    }

    private void applyLastWordActive(LivingEntity entity) {
        if (entity.f_19853_ instanceof ServerLevel serverLevel) {
            // Create a targeted explosion
            serverLevel.m_46511_(entity, entity.m_20185_(), entity.m_20186_() + 5, entity.m_20189_(), 2.0F, Explosion.BlockInteraction.NONE);
            // The box here is the user's bounds grown by 5, while the explosion is centred 5
            // blocks above the user with power 2.
            List<LivingEntity> entities = entity.f_19853_.m_45976_(LivingEntity.class, entity.m_20191_().m_82400_(5.0));
            for (LivingEntity target : entities) {
                target.m_6469_(DamageSource.f_19319_, 25.0F); // Adjust damage as needed
            }
        }
    }

    private void applyLastGiftActive(LivingEntity entity) {
        if (entity.f_19853_ instanceof ServerLevel serverLevel) {
            // Spawn an End Crystal at the user's location
            EndCrystal crystal = new EndCrystal(serverLevel, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            // The crystal only exists in the world once it is added here.
            serverLevel.m_7967_(crystal);

            // Heal the closest ally within a radius
            LivingEntity ally = getClosestAllyWithinRadius(entity, 30.0);
            // No entity passed the filter within 30 blocks, so no one is healed, though the
            // crystal is still spawned.
            if (ally != null) {
                ally.m_5634_(50.0F); // Adjust heal amount as needed
            }
        }
    }

    private void applyLastDitchActive(LivingEntity entity) {
        if (entity instanceof Player player) {
            // Both effects are given only to players and last 20 ticks.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255)); // Paralyzed for 1 second
            player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 4)); // Protection for 1 second
        }
    }

    /**
     * Among living entities in the user's bounds grown by radius, the filter keeps those other
     * than the user for which both m_6084_ and m_7307_(entity) pass, and the one nearest the
     * user's position is returned, or null when none match.
     */
    private LivingEntity getClosestAllyWithinRadius(LivingEntity entity, double radius) {
        // Find the closest ally within a certain radius
        return entity.f_19853_.m_45963_(
                LivingEntity.class, // Type of entity to search for
                TargetingConditions.m_148353_().m_26888_(e -> e != entity && e.m_6084_() && e.m_7307_(entity)), // Conditions for targeting
                entity, // The entity for which to find the nearest
                entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), // Position to search around
                entity.m_20191_().m_82400_(radius) // Search radius
        );
    }
}
