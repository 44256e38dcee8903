/*
 * Mixin targeting Tensura's HumanRace that declares no members, so it adds nothing to that class.
 */
package com.vellanex.tensuraregrowthaddon.mixin;

import com.github.manasmods.tensura.race.human.HumanRace;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(HumanRace.class)
public abstract class HumanRaceMixin {
}
