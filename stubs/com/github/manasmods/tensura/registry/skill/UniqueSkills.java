// Stand-in for Tensura: the unique skills the mod names, in the skill registry.
package com.github.manasmods.tensura.registry.skill;

import com.github.manasmods.manascore.api.skills.ManasSkill;
import com.github.manasmods.manascore.api.skills.SkillAPI;
import com.github.manasmods.tensura.ability.skill.Skill;

import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class UniqueSkills {
    public static final DeferredRegister<ManasSkill> registry = DeferredRegister.create(SkillAPI.getSkillRegistryKey(), "tensura");
    public static final RegistryObject<Skill> GREAT_SAGE = unique("great_sage");
    public static final RegistryObject<Skill> CREATOR = unique("creator");
    public static final RegistryObject<Skill> FALSIFIER = unique("falsifier");
    public static final RegistryObject<Skill> GODLY_CRAFTSMAN = unique("godly_craftsman");
    public static final RegistryObject<Skill> HEALER = unique("healer");
    public static final RegistryObject<Skill> CHEF = unique("chef");

    /**
     * Each entry is a bare UNIQUE Skill, unlike Tensura, where each unique skill has its own class
     * and behaviour.
     */
    private static RegistryObject<Skill> unique(String name) {
        return registry.register(name, () -> new Skill(Skill.SkillType.UNIQUE));
    }
}
