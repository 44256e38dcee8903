// Stand-in for Tensura: the magicule of each entity, and paying a skill's cost from it.
package com.github.manasmods.tensura.ability;

import com.github.manasmods.manascore.api.skills.ManasSkillInstance;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class SkillHelper {
    private static final Map<LivingEntity, Double> MAGICULE = Collections.synchronizedMap(new WeakHashMap<>());

    public static double getMagicule(LivingEntity entity) { return MAGICULE.getOrDefault(entity, 0D); }

    public static void setMagicule(LivingEntity entity, double magicule) { MAGICULE.put(entity, magicule); }

    /** True, telling the entity, when it has less than the skill's cost; otherwise takes the cost. */
    public static boolean outOfMagicule(LivingEntity entity, ManasSkillInstance instance) {
        double cost = ((TensuraSkill) instance.getSkill()).magiculeCost(entity, instance);
        if (getMagicule(entity) < cost) {
            entity.m_213846_(Component.m_237113_("Not enough magicule").m_130940_(ChatFormatting.RED));
            return true;
        }
        setMagicule(entity, getMagicule(entity) - cost);
        return false;
    }

    public static void drainMP(LivingEntity entity, LivingEntity source, double amount, boolean percentage) {
        setMagicule(entity, Math.max(0D, getMagicule(entity) - amount));
    }
}
