// Stand-in for Minecraft 1.19.2: a block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
    public Block(Properties properties) { super(properties); }

    public BlockState defaultBlockState() { return new BlockState(this); }

    /** Called for each entity that steps on the block; the plain block does nothing. */
    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
    }
}
