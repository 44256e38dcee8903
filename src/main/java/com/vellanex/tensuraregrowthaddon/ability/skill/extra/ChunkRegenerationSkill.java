/*
 * Extra skill that, when pressed by a server player who has enough magicules, runs the
 * chunkbychunk spawnChunk command at the player's block position. It then sends a green or red
 * message depending on the command's integer result.
 */
package com.vellanex.tensuraregrowthaddon.ability.skill.extra;

import com.vellanex.tensuraregrowthaddon.TensuraRegrowthAddon;
import com.github.manasmods.manascore.api.skills.ManasSkillInstance;
import com.github.manasmods.tensura.ability.SkillHelper;
import com.github.manasmods.tensura.ability.skill.Skill;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ChunkRegenerationSkill extends Skill {
    public ChunkRegenerationSkill() {
        super(SkillType.EXTRA);
    }

    @Override
    public ResourceLocation getSkillIcon() {
        return new ResourceLocation(TensuraRegrowthAddon.MOD_ID ,"textures/skill/extra/chunk_regeneration.png");
    }

    @Override
    public boolean meetEPRequirement(Player entity, double newEP) {
        // The check is strict, so exactly 5000 EP fails and 5001 qualifies.
        return newEP > 5000;
    }

    @Override
    public double learningCost() {
        return 50;
    }

    @Override
    public double magiculeCost(LivingEntity entity, ManasSkillInstance instance) {
        return 1000D;
    }

    @Override
    public void onPressed(ManasSkillInstance instance, LivingEntity entity) {
        // The pattern binding provides the ServerPlayer fields that command dispatch needs. Any
        // other entity does nothing.
        if (!(entity instanceof ServerPlayer player)) return;

        if (player.f_19853_.f_46443_) return;

        // This is checked before dispatch, so a player lacking magicules never triggers the
        // command.
        if (SkillHelper.outOfMagicule(entity, instance)) return;

        // Exécution de la commande spawnChunk
        String command = String.format("/chunkbychunk:spawnChunk %d %d %d",
                player.m_20183_().m_123341_(),
                player.m_20183_().m_123342_(),
                player.m_20183_().m_123343_());
        // For a player at 12, 64, -30, the command built above reads "/chunkbychunk:spawnChunk 12
        // 64 -30". It is dispatched with a source obtained through f_8924_ rather than from the
        // player itself.
        int commandResult = player.f_8924_.m_129892_().m_230957_(player.f_8924_.m_129893_().m_81324_(), command);

        // Only a positive result counts as success. A result of zero or below falls through to the
        // red message.
        if (commandResult > 0) {
            // Notification de réussite au joueur
            player.m_5661_(Component.m_237113_("Chunk regeneration initiated!").m_130940_(ChatFormatting.GREEN), true);
        } else {
            player.m_5661_(Component.m_237113_("Failed to regenerate the chunk!").m_130940_(ChatFormatting.RED), true);
        }
    }
}
