// Stand-in for Tensura: the instance of a Tensura skill.
package com.github.manasmods.tensura.ability;

import com.github.manasmods.manascore.api.skills.ManasSkillInstance;

import net.minecraft.world.entity.LivingEntity;

public class TensuraSkillInstance extends ManasSkillInstance {
    public TensuraSkillInstance(TensuraSkill skill) { super(skill); }

    public boolean isMastered(LivingEntity entity) { return getMastery() >= ((TensuraSkill) getSkill()).getMaxMastery(); }
}
