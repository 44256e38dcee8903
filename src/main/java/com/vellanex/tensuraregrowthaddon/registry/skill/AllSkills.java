/*
 * Registers the mod's skills into ManasCore's skill registry through a DeferredRegister keyed by
 * SkillAPI.getSkillRegistryKey() and the "tensuraregrowthaddon" namespace. Each field pairs a path
 * with a constructor reference, which DeferredRegister calls only when the registry event fires,
 * once register has attached it to the mod event bus.
 */
package com.vellanex.tensuraregrowthaddon.registry.skill;

import com.vellanex.tensuraregrowthaddon.ability.skill.extra.ChunkRegenerationSkill;
import com.vellanex.tensuraregrowthaddon.ability.skill.extra.SizeManipulation;
import com.vellanex.tensuraregrowthaddon.ability.skill.unique.CelestialWizardUnique;
import com.vellanex.tensuraregrowthaddon.ability.skill.unique.GamblerUnique;
import com.vellanex.tensuraregrowthaddon.ability.skill.unique.HanmaUnique;
import com.vellanex.tensuraregrowthaddon.ability.skill.unique.LastLaughUnique;
import com.vellanex.tensuraregrowthaddon.ability.skill.unique.NomadUnique;
import com.github.manasmods.manascore.api.skills.ManasSkill;
import com.github.manasmods.manascore.api.skills.SkillAPI;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AllSkills {
    /**
     * Must stay above every skill field, since static initialisers run top to bottom and the
     * register calls below would otherwise run on a null field.
     */
    public static DeferredRegister<ManasSkill> skillRegistry = DeferredRegister.create(SkillAPI.getSkillRegistryKey(), "tensuraregrowthaddon");

    /**
     * Call once during mod construction; Forge's DeferredRegister throws if it is attached to a
     * second event bus.
     */
    public static void register(IEventBus modEventBus) {
        skillRegistry.register(modEventBus);
    }

    //Extra
    public static final RegistryObject<ChunkRegenerationSkill> CHUNK_REGENERATOR = skillRegistry.register("chunk_regeneration", ChunkRegenerationSkill::new);
    /**
     * The id becomes tensuraregrowthaddon:size_manipulation; the constructor reference builds one
     * skill instance at registration, and that instance is what SIZE_MANIPULATION.get() returns
     * afterwards.
     */
    public static final RegistryObject<SizeManipulation> SIZE_MANIPULATION = skillRegistry.register("size_manipulation", SizeManipulation::new);


    //Unique
    public static final RegistryObject<GamblerUnique> GAMBLER_UNIQUE = skillRegistry.register("gambler_unique", GamblerUnique::new);
    /**
     * Changing any of these paths changes the id other code looks the skill up by.
     */
    public static final RegistryObject<NomadUnique> NOMAD_UNIQUE = skillRegistry.register("nomad_unique", NomadUnique::new);
    public static final RegistryObject<CelestialWizardUnique> CELESTIAL_WIZARD_UNIQUE = skillRegistry.register("celestial_wizard_unique", CelestialWizardUnique::new);
    public static final RegistryObject<HanmaUnique> HANMA_UNIQUE = skillRegistry.register("hanma_unique", HanmaUnique::new);
    public static final RegistryObject<LastLaughUnique> LAST_LAUGH_UNIQUE = skillRegistry.register("last_laugh_unique", LastLaughUnique::new);

}
