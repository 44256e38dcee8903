// Stand-in for Tensura: a Tensura skill: costs, mastery, modes, and whether it is held or slotted.
package com.github.manasmods.tensura.ability;

import com.github.manasmods.manascore.api.skills.ManasSkill;
import com.github.manasmods.manascore.api.skills.ManasSkillInstance;
import com.github.manasmods.manascore.api.skills.SkillAPI;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class TensuraSkill extends ManasSkill {
    @Override
    public ManasSkillInstance createDefaultInstance() { return new TensuraSkillInstance(this); }

    public ResourceLocation getSkillIcon() {
        ResourceLocation id = getRegistryName();
        return new ResourceLocation(id.getNamespace(), "textures/skill/" + id.getPath() + ".png");
    }

    public double getObtainingEpCost() { return 0; }

    public boolean meetEPRequirement(Player entity, double newEP) { return newEP >= getObtainingEpCost(); }

    public double learningCost() { return 0; }

    public int getMasteryOnEPAquirement(Player entity) { return 0; }

    public int getMaxMastery() { return 100; }

    public double magiculeCost(LivingEntity entity, ManasSkillInstance instance) { return 0; }

    public int modes() { return 1; }

    public int nextMode(LivingEntity entity, TensuraSkillInstance instance, boolean reverse) { return instance.getMode(); }

    public Component getModeName(int mode) { return Component.m_237119_(); }

    public boolean isHeld(LivingEntity entity) {
        return SkillAPI.getSkillsFrom(entity).getSkill(this).map(ManasSkillInstance::isHeld).orElse(false);
    }

    public boolean isInSlot(LivingEntity entity) {
        return SkillAPI.getSkillsFrom(entity).getSkill(this).map(ManasSkillInstance::isInSlot).orElse(false);
    }

    public void addMasteryPoint(ManasSkillInstance instance, LivingEntity entity) { instance.addMasteryPoint(entity); }
}
