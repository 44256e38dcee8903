// Stand-in for Minecraft 1.19.2: a living entity: health, attributes, effects and hands.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new ConcurrentHashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new HashMap<>();
    private final List<ItemStack> armor = List.of(new ItemStack(null), new ItemStack(null), new ItemStack(null), new ItemStack(null));
    private volatile float health;
    public Entity lastHurtBy;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.SUPPLIERS.get(type);
        attributes = supplier == null ? new HashMap<>() : supplier.createInstances();
        health = m_21233_();
    }

    public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }

    /**
     * A weaker but longer effect is dropped and the old one replaced whole; the game keeps such an
     * effect hidden until the stronger ends, and updates the old instance.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance old = effects.get(effect.getEffect());
        if (old == null || effect.m_19564_() > old.m_19564_()
                || effect.m_19564_() == old.m_19564_() && effect.getDuration() > old.getDuration()) {
            effects.put(effect.getEffect(), effect);
            return true;
        }
        return false;
    }

    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }

    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

    public boolean m_21195_(MobEffect effect) { return effects.remove(effect) != null; }

    public float m_21223_() { return health; }

    public float m_21233_() {
        AttributeInstance max = m_21051_(Attributes.f_22276_);
        return max == null ? 0F : (float) max.getValue();
    }

    public void m_21153_(float health) { this.health = Math.max(0F, Math.min(health, m_21233_())); }

    public void m_5634_(float amount) {
        if (m_6084_()) m_21153_(health + amount);
    }

    /** Like the game: no damage on the client or to the dead; the attacker is read from the source. */
    public boolean m_6469_(DamageSource source, float amount) {
        if (f_19853_.f_46443_ || !m_6084_()) return false;
        lastHurtBy = source.getEntity();
        // Damage is taken in full, not lowered by armour, resistance, absorption or invulnerable
        // time as in the game.
        m_21153_(health - amount);
        return true;
    }

    @Override
    public boolean m_6084_() { return health > 0F; }

    public boolean m_5789_() { return true; }

    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }

    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }

    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }

    public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }

    public Iterable<ItemStack> m_6168_() { return armor; }
}
