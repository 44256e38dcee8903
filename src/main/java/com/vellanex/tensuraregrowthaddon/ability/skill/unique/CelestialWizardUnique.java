/*
 * A two-mode unique skill whose modes cycle on each switch and are named and priced per mode. Only
 * mode 1 acts when pressed, opening a spatial storage. The storage's contents come from the skill
 * instance's own tag each time it is requested, so the items persist with the instance rather than
 * with the container object.
 */
package com.vellanex.tensuraregrowthaddon.ability.skill.unique;

import com.github.manasmods.manascore.api.skills.ManasSkillInstance;
import com.github.manasmods.tensura.ability.ISpatialStorage;
import com.github.manasmods.tensura.ability.TensuraSkillInstance;
import com.github.manasmods.tensura.ability.skill.Skill;
import com.github.manasmods.tensura.menu.container.SpatialStorageContainer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.NotNull;

public class CelestialWizardUnique extends Skill implements ISpatialStorage {
    public CelestialWizardUnique() { super(SkillType.UNIQUE); }

    @Override
    public ResourceLocation getSkillIcon() {
        return new ResourceLocation("tensuraregrowthaddon:textures/skill/unique/celestial_wizard_unique.png");
    }

    @Override public int getMaxMastery() { return 1000; }

    @Override
    public int getMasteryOnEPAquirement(@NotNull Player entity) { return 0; }

    @Override
    public double getObtainingEpCost() { return 100000; }

    @Override
    public int modes() { return 2; }

    @Override
    public int nextMode(LivingEntity entity, TensuraSkillInstance instance, boolean reverse) {
        // With only two modes, both directions simply swap: 1 goes to 2 and 2 goes to 1.
        if (reverse) return instance.getMode() == 1 ? 2 : instance.getMode() - 1;
        return instance.getMode() == 2 ? 1 : instance.getMode() + 1;
    }

    @Override
    public Component getModeName(int mode) {
        return switch (mode) {
            case 1 -> Component.m_237115_("Key Pouch");
            case 2 -> Component.m_237115_("Power of Twelve");
            // Any mode outside 1 and 2 gets an empty name.
            default -> Component.m_237119_();
        };
    }

    @Override
    public double magiculeCost(LivingEntity entity, ManasSkillInstance instance) {
        // Mode 1 is free, mode 2 costs 5000, and any other mode costs nothing.
        return switch (instance.getMode()) {
            case 1 -> 0.0;
            case 2 -> 5000.0;
            default -> 0.0;
        };
    }

    @Override
    public void onPressed(ManasSkillInstance instance, LivingEntity entity) {
        if (instance.getMode() == 1) {
            openSpatialStorage(entity, instance);
        }
    }

    @Override
    public @NotNull SpatialStorageContainer getSpatialStorage(ManasSkillInstance instance) {
        // 9 * 9 gives an 81-slot grid.
        SpatialStorageContainer container = new SpatialStorageContainer(9 * 9, 666);
        // A fresh container is filled from the stored "SpatialStorage" list of compound tags; with
        // no such list it stays empty.
        container.m_7797_(instance.getOrCreateTag().m_128437_("SpatialStorage", 10));
        return container;
    }
}
