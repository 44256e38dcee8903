/*
 * Item that, on server-side use, spawns two MiniGem entities owned by the using player beside
 * them; summonMiniGemEntity creates, owns, positions and adds each one.
 */
package com.vellanex.tensuraregrowthaddon.item.custom;

import com.vellanex.tensuraregrowthaddon.entity.ModEntityTypes;
import com.vellanex.tensuraregrowthaddon.entity.custom.MiniGemEntity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GeminiKeySummon extends Item {

    public GeminiKeySummon(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // The client side skips this block entirely; only a level with f_46443_ false is cast to
        // ServerLevel.
        if (!level.f_46443_) {
            ServerLevel serverLevel = (ServerLevel) level;

            double x = player.m_20185_();
            double y = player.m_20186_();
            double z = player.m_20189_();

            // Both MiniGems get the same offset: with the player at (0, 70, 0), each is placed at
            // (1, 70, 1), facing the player's m_146908_ value with 0 as the second angle.
            summonMiniGemEntity(serverLevel, x + 1, y, z + 1, player);
            summonMiniGemEntity(serverLevel, x + 1, y, z + 1, player);
        }
        // The stack from m_21120_(hand) is wrapped as is; no count is removed here.
        return InteractionResultHolder.m_19090_(player.m_21120_(hand));
    }

    /**
     * A null result from m_20615_ is skipped. Owner and position are set before m_7967_ adds it.
     */
    private void summonMiniGemEntity(ServerLevel serverLevel, double x, double y, double z, Player player) {
        MiniGemEntity miniGem = ModEntityTypes.MINI_GEM.get().m_20615_(serverLevel);
        if (miniGem != null) {
            miniGem.setOwner(player);
            miniGem.m_7678_(x, y, z, player.m_146908_(), 0.0F);
            serverLevel.m_7967_(miniGem);
        }
    }
}
