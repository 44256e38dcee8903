// Stand-in for Minecraft 1.19.2: an animal a player can tame and own.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import java.util.UUID;

public class TamableAnimal extends PathfinderMob {
    private boolean tame;
    private UUID owner;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }

    public void m_21828_(Player player) {
        tame = true;
        m_21816_(player.m_20148_());
    }

    public boolean m_21824_() { return tame; }

    public void m_21816_(UUID owner) { this.owner = owner; }

    public UUID m_21805_() { return owner; }

    /** A tame animal is allied to its owner. */
    @Override
    public boolean m_7307_(Entity other) { return tame && other.m_20148_().equals(owner) || super.m_7307_(other); }
}
