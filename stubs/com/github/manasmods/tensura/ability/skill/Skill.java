// Stand-in for Tensura: a skill of a given type.
package com.github.manasmods.tensura.ability.skill;

import com.github.manasmods.tensura.ability.TensuraSkill;

public class Skill extends TensuraSkill {
    private final SkillType type;

    public Skill(SkillType type) { this.type = type; }

    public enum SkillType {
        EXTRA, UNIQUE
    }
}
