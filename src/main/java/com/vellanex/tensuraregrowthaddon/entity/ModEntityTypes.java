/*
 * Declares four entity types under the tensuraregrowthaddon namespace and queues them on one Forge
 * deferred register. Each field holds a RegistryObject whose supplier builds its type from the
 * entity class's constructor reference, a MobCategory and two float values. Nothing is built until
 * registration fires, and that only happens once register has attached the deferred register to an
 * event bus.
 */
package com.vellanex.tensuraregrowthaddon.entity;

import com.vellanex.tensuraregrowthaddon.entity.custom.AquariusEntity;
import com.vellanex.tensuraregrowthaddon.entity.custom.GoblinOneEntity;
import com.vellanex.tensuraregrowthaddon.entity.custom.MiniGemEntity;
import com.vellanex.tensuraregrowthaddon.entity.custom.MushroomEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntityTypes {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "tensuraregrowthaddon");

    /**
     * The string passed to m_20712_ repeats the registry id: new
     * ResourceLocation("tensuraregrowthaddon", "minigem").toString() yields
     * "tensuraregrowthaddon:minigem", so renaming the entry means changing both strings.
     */
    public static final RegistryObject<EntityType<MiniGemEntity>> MINI_GEM = ENTITY_TYPES.register("minigem",
            () -> EntityType.Builder.m_20704_(MiniGemEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.0F, 1.5F)
                    .m_20712_(new ResourceLocation("tensuraregrowthaddon", "minigem").toString()));

    public static final RegistryObject<EntityType<AquariusEntity>> AQUARIUS = ENTITY_TYPES.register("aquarius",
            () -> EntityType.Builder.m_20704_(AquariusEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.0F, 1.5F)
                    .m_20712_(new ResourceLocation("tensuraregrowthaddon", "aquarius").toString()));

    public static final RegistryObject<EntityType<GoblinOneEntity>> GOBLIN_ONE = ENTITY_TYPES.register("goblin_one",
            () -> EntityType.Builder.m_20704_(GoblinOneEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.0F, 1.5F)
                    .m_20712_(new ResourceLocation("tensuraregrowthaddon", "goblin_one").toString()));

    /**
     * Unlike the three types above, this one uses MobCategory.CREATURE and 0.5F, 0.5F instead of
     * MONSTER with 1.0F, 1.5F.
     */
    public static final RegistryObject<EntityType<MushroomEntity>> MUSHROOMMOB = ENTITY_TYPES.register("mushroommob",
            () -> EntityType.Builder.m_20704_(MushroomEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.5F, 0.5F)
                    .m_20712_(new ResourceLocation("tensuraregrowthaddon", "mushroommob").toString()));

    /**
     * Call this once with the mod event bus. Without it none of the four types is registered and
     * the RegistryObject fields never resolve.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
