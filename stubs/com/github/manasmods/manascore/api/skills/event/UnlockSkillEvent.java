// Stand-in for ManasCore: fired when an entity learns a skill.
package com.github.manasmods.manascore.api.skills.event;

import com.github.manasmods.manascore.api.skills.ManasSkillInstance;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class UnlockSkillEvent extends Event {
    private final ManasSkillInstance skillInstance;
    private final LivingEntity entity;

    public UnlockSkillEvent(ManasSkillInstance skillInstance, LivingEntity entity) {
        this.skillInstance = skillInstance;
        this.entity = entity;
    }
}
