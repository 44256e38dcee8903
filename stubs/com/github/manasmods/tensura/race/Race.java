// Stand-in for Tensura: a race with its figures and evolutions.
package com.github.manasmods.tensura.race;

import com.github.manasmods.tensura.ability.TensuraSkill;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public abstract class Race {
    private final Difficulty difficulty;

    protected Race(Difficulty difficulty) { this.difficulty = difficulty; }

    public abstract double getBaseHealth();

    public abstract double getBaseAttackDamage();

    public abstract double getBaseAttackSpeed();

    public abstract double getKnockbackResistance();

    public abstract Pair<Double, Double> getBaseAuraRange();

    public abstract double getMaxBaseMagicule();

    public abstract Pair<Double, Double> getBaseMagiculeRange();

    public abstract float getPlayerSize();

    public abstract double getJumpHeight();

    public abstract double getMovementSpeed();

    public abstract double getSprintSpeed();

    public abstract double getAdditionalSpiritualHealth();

    public abstract double getSpiritualHealthMultiplier();

    public abstract boolean canFly();

    public abstract boolean hasGlowingEffect();

    public abstract boolean isSpiritual();

    public abstract boolean isMajin();

    public abstract boolean isDivine();

    public List<TensuraSkill> getIntrinsicSkills(Player player) { return new ArrayList<>(); }

    public abstract Race getDefaultEvolution(Player player);

    public abstract Race getAwakeningEvolution(Player player);

    public abstract Race getHarvestFestivalEvolution(Player player);

    public abstract List<Race> getNextEvolutions(Player player);

    public enum Difficulty {
        EASY
    }
}
