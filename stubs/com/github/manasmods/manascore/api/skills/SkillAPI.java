// Stand-in for ManasCore: the skill registry and the skills each entity has learned.
package com.github.manasmods.manascore.api.skills;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistry;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class SkillAPI {
    private static final ResourceKey<Registry<ManasSkill>> KEY = ResourceKey.createRegistryKey(new ResourceLocation("manascore", "skills"));
    private static final Map<LivingEntity, SkillStorage> STORAGES = Collections.synchronizedMap(new WeakHashMap<>());

    public static ResourceKey<Registry<ManasSkill>> getSkillRegistryKey() { return KEY; }

    public static ForgeRegistry<ManasSkill> getSkillRegistry() { return ForgeRegistry.of(KEY); }

    public static SkillStorage getSkillsFrom(LivingEntity entity) {
        return STORAGES.computeIfAbsent(entity, SkillStorage::new);
    }
}
