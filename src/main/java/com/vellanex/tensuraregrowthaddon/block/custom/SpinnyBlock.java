package com.vellanex.tensuraregrowthaddon.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block that turns any player passed to m_141947_ by 20 degrees per call. Other entities only get
 * the base block behaviour.
 */
public class SpinnyBlock extends Block {
    public SpinnyBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
        // Only players are rotated; the super call below still runs for every entity.
        if (entity instanceof Player player) {
            // Ensure this is run on the client side
            if (level.f_46443_) {
                // Retrieve the player's current yaw angle (rotation around Y-axis)
                float currentYaw = player.m_146908_(); // This returns the yaw angle in degrees.

                // Increase the yaw to create a spinning effect (rotate by 20 degrees per step)
                player.m_146922_(currentYaw + 20.0F);

                // Update the player's previous yaw angle to ensure proper interpolation in the renderer
                player.f_19859_ = player.m_146908_();
            }
        }

        // Runs after the rotation, and for non-players too.
        super.m_141947_(level, pos, state, entity);  // Call the super method to maintain functionality

    }
}
