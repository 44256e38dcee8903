// Stand-in for Minecraft 1.19.2: a cause of damage, with the entity behind it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public record DamageSource(String getMsgId, Entity getEntity) {
    public static final DamageSource f_19319_ = new DamageSource("magic", null);

    public static DamageSource m_19344_(Player player) { return new DamageSource("player", player); }

    public static DamageSource m_19373_(LivingEntity entity) { return new DamageSource("explosion.player", entity); }
}
