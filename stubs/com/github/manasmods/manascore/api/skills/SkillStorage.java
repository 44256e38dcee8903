// Stand-in for ManasCore: the skills one entity has learned.
package com.github.manasmods.manascore.api.skills;

import com.github.manasmods.manascore.api.skills.event.UnlockSkillEvent;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class SkillStorage {
    private final LivingEntity owner;
    private final Map<ManasSkill, ManasSkillInstance> skills = new LinkedHashMap<>();

    SkillStorage(LivingEntity owner) { this.owner = owner; }

    /** Learns the skill once: fires UnlockSkillEvent, then the skill's onLearnSkill. */
    public boolean learnSkill(ManasSkill skill) {
        if (skills.containsKey(skill)) return false;
        ManasSkillInstance instance = skill.createDefaultInstance();
        UnlockSkillEvent event = new UnlockSkillEvent(instance, owner);
        MinecraftForge.EVENT_BUS.post(event);
        skills.put(skill, instance);
        skill.onLearnSkill(instance, owner, event);
        return true;
    }

    public Optional<ManasSkillInstance> getSkill(ManasSkill skill) { return Optional.ofNullable(skills.get(skill)); }
}
