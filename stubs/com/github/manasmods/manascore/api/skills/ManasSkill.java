// Stand-in for ManasCore: a skill, and the hooks the host calls on it.
package com.github.manasmods.manascore.api.skills;

import com.github.manasmods.manascore.api.skills.event.UnlockSkillEvent;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class ManasSkill {
    public ManasSkillInstance createDefaultInstance() { return new ManasSkillInstance(this); }

    public ResourceLocation getRegistryName() { return SkillAPI.getSkillRegistry().getKey(this); }

    public boolean canBeToggled(ManasSkillInstance instance, LivingEntity entity) { return false; }

    public boolean canTick(ManasSkillInstance instance, LivingEntity entity) { return false; }

    public void onTick(ManasSkillInstance instance, LivingEntity entity) {
    }

    public void onPressed(ManasSkillInstance instance, LivingEntity entity) {
    }

    public boolean onHeld(ManasSkillInstance instance, LivingEntity entity, int heldTicks) { return false; }

    public void onScroll(ManasSkillInstance instance, LivingEntity entity, double delta) {
    }

    public void onLearnSkill(ManasSkillInstance instance, LivingEntity entity, UnlockSkillEvent event) {
    }
}
