/*
 * Defines the Celestial race for Tensura: an EASY-difficulty race whose overrides return fixed
 * stats, movement values and flags, along with six intrinsic unique skills and no evolutions.
 * Every value is constant and ignores the player argument, so the race behaves the same for each
 * player. Its evolution hooks return null or an empty list, leaving nothing to evolve into.
 */
package com.vellanex.tensuraregrowthaddon.race.celestial;

import com.github.manasmods.tensura.ability.TensuraSkill;
import com.github.manasmods.tensura.race.Race;
import com.github.manasmods.tensura.registry.skill.UniqueSkills;
import com.github.manasmods.tensura.util.JumpPowerHelper;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;

public class Celestial extends Race {
    public Celestial(){
        super(Difficulty.EASY);
    }

    @Override
    public double getBaseHealth() {
        return 100;
    }

    @Override
    public double getBaseAttackDamage() {
        return 2.5D;
    }

    @Override
    public double getBaseAttackSpeed() {
        return 2D;
    }

    @Override
    public double getKnockbackResistance() {
        return 0.5D;
    }

    @Override
    public Pair<Double, Double> getBaseAuraRange() {
        // Aura range is given as a pair whose first value, 205000, is below the second, 355000.
        return Pair.of(205000.0,355000.0);
    }

    @Override
    public double getMaxBaseMagicule() {
        return 1000.0;
    }

    @Override
    public Pair<Double, Double> getBaseMagiculeRange() {
        return Pair.of(505000.0,550000.0);
    }

    @Override
    public float getPlayerSize() {
        return 1F;
    }

    @Override
    public double getJumpHeight() {
        return JumpPowerHelper.defaultPlayer();
    }

    @Override
    public double getMovementSpeed() {
        return 0.15;
    }

    @Override
    public double getSprintSpeed() {
        // Sprinting speed is twice the walking speed of 0.15.
        return 0.30;
    }

    @Override
    public double getAdditionalSpiritualHealth() {
        return 50.0;
    }

    @Override
    public double getSpiritualHealthMultiplier() {
        return 2.5;
    }

    @Override
    public boolean canFly() {
        return true;
    }

    @Override
    public boolean hasGlowingEffect() {
        return true;
    }

    public boolean takesnoFallDamage() {
        return false;
    }

    @Override
    public boolean isSpiritual() {
        return false;
    }

    @Override
    public boolean isMajin() {
        return false;
    }

    @Override
    public boolean isDivine() {
        return false;
    }

    /**
     * Builds a new ArrayList on each call, so a caller can change the returned list without
     * affecting later calls. The skills appear in the order they are added.
     */
    public List<TensuraSkill> getIntrinsicSkills(Player player) {
        List<TensuraSkill> list = new ArrayList<>();
        list.add(UniqueSkills.GREAT_SAGE.get());
        list.add(UniqueSkills.CREATOR.get());
        list.add(UniqueSkills.FALSIFIER.get());
        list.add(UniqueSkills.GODLY_CRAFTSMAN.get());
        list.add(UniqueSkills.HEALER.get());
        list.add(UniqueSkills.CHEF.get());
        return list;
    }

    @Nullable
    @Override
    public Race getDefaultEvolution(Player player) {
        // Null here, like the awakening and harvest festival hooks below, means no evolution is
        // offered.
        return null;
    }

    @Nullable
    @Override
    public Race getAwakeningEvolution(Player player) {
        return null;
    }

    @Nullable
    @Override
    public Race getHarvestFestivalEvolution(Player player) {
        return null;
    }

    @Override
    public List<Race> getNextEvolutions(Player player) {
        // Returns an empty immutable list, matching the null evolution hooks above.
        return Collections.emptyList();
    }

}
