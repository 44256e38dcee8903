package com.vellanex.tensuraregrowthaddon.ability.skill.unique;

import com.github.manasmods.manascore.api.skills.ManasSkillInstance;
import com.github.manasmods.tensura.ability.SkillHelper;
import com.github.manasmods.tensura.ability.skill.Skill;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Unique skill in which mode 1 drains a fixed MP cost and grants timed effects. Mastery at or
 * above POINTS_TO_MASTER raises the buff values and doubles their duration.
 */
public class HanmaUnique extends Skill {
    public HanmaUnique() {
        super(Skill.SkillType.UNIQUE);
    }

    @Override
    public ResourceLocation getSkillIcon() {
        return new ResourceLocation("tensuraregrowthaddon", "textures/skills/hanma_skill.png");
    }

    private final double learnCost = 100;
    private static final int POINTS_TO_MASTER = 1000;
    private static final int OBTAIN_COST = 100000;
    private static final double ACTIVE_MP_COST = 10000; // 10k MP cost for Demon Back activation
    private static final int BASE_DAMAGE = 50; // Base damage bonus
    private static final int BASE_DEFENSE = 20; // Base defense bonus
    private static final int MASTERY_DAMAGE = 100; // Damage bonus when mastered
    private static final int MASTERY_DEFENSE = 40; // Defense bonus when mastered

    private volatile boolean demonBackActive = false; // Track active state for Demon Back
    private volatile Thread damageThread; // The thread of the latest activation, the only one that hurts

    @Override
    public double learningCost() {
        return learnCost;
    }

    @Override
    public void onPressed(ManasSkillInstance instance, LivingEntity entity) {
        // Pressing mode 1 again ends an active Demon Back, with its penalties, at no cost.
        if (demonBackActive && instance.getMode() == 1) {
            deactivateDemonBack(entity);
            return;
        }
        // Returns before any mode runs when SkillHelper reports too little magicule, so no buff,
        // no drain and no mastery point follow.
        if (SkillHelper.outOfMagicule(entity, instance)) return;

        // Only mode 1 does anything; every other mode number falls through with no effect.
        switch (instance.getMode()) {
            case 1 -> {
                activateDemonBack(instance, entity);
                addMasteryPoint(instance, entity); // Gain mastery points upon manual activation
            }
        }
    }

    private void activateDemonBack(ManasSkillInstance instance, LivingEntity entity) {
        demonBackActive = true;
        // Mastery of 1000 or more selects the stronger set. Buffs are applied before the MP drain.
        applyTemporaryBuffs(entity, instance.getMastery() >= POINTS_TO_MASTER);

        // Drain the MP cost of Demon Back
        SkillHelper.drainMP(entity, entity, ACTIVE_MP_COST, false);

        // Start HP damage every second
        dealHPDamageOverTime(entity, 10); // Deals 10 HP per second

        // Send message to the player indicating Demon Back is activated
        if (entity instanceof Player player) {
            player.m_5661_(Component.m_237113_("Demon Back Activated!"), true);
        }
    }

    private void deactivateDemonBack(LivingEntity entity) {
        demonBackActive = false;
        applyDebuffsAfterEffect(entity);

        // Send message to the player indicating Demon Back is deactivated
        if (entity instanceof Player player) {
            player.m_5661_(Component.m_237113_("Demon Back Deactivated. Penalties have been applied."), true);
        }
    }

    private void applyTemporaryBuffs(LivingEntity entity, boolean isMastery) {
        int duration = isMastery ? 7200 : 3600; // 6 minutes if mastered, 3 minutes otherwise

        // Base boost values
        int strengthBoost = isMastery ? 40 : 20;
        double speedBoost = isMastery ? 0.12 : 0.06;
        int addedArmor = isMastery ? 40 : 20;

        // Apply effects with correct indexing (level - 1). A speed boost of 0.06 is Speed VI.
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, duration, strengthBoost - 1));
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, duration, (int) (speedBoost * 100) - 1));
        // Integer division turns 20 armor into amplifier 1 and 40 into amplifier 3.
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, duration, (addedArmor / 10) - 1));
    }



    private void applyDebuffsAfterEffect(LivingEntity entity) {
        int penaltyDuration = 12000; // 10 minutes in ticks
        // Amplifier 1 makes each of the three penalty effects level II.
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, penaltyDuration, 1));
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, penaltyDuration, 1));
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, penaltyDuration, 1));
    }

    /**
     * The loop sleeps before each hit, so the first damage lands one second after activation. It
     * ends once demonBackActive is false, a later activation has started its own thread, or the
     * m_6084_ check fails, and that check also clears the flag. Each hit is dealt on the server
     * thread, and only while this activation is still the active one.
     */
    private void dealHPDamageOverTime(LivingEntity entity, int hpPerSecond) {
        damageThread = new Thread(() -> {
            Thread self = Thread.currentThread();
            while (demonBackActive && damageThread == self) {
                try {
                    Thread.sleep(1000); // Wait for 1 second
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (!entity.m_6084_()) {
                    demonBackActive = false;
                    break;
                }

                // Deal HP damage to the entity on the server thread
                entity.m_20194_().execute(() -> {
                    if (demonBackActive && damageThread == self) entity.m_6469_(DamageSource.f_19319_, hpPerSecond);
                });
            }
        });
        damageThread.start();
    }

    /**
     * Bonuses apply only when both hands are empty. The armor and held-item clearing below runs
     * either way.
     */
    public void applyPassiveEffects(LivingEntity entity, boolean isMastery) {
        if (isUnarmed(entity)) {
            int damageBonus = isMastery ? MASTERY_DAMAGE : BASE_DAMAGE;
            int defenseBonus = isMastery ? MASTERY_DEFENSE : BASE_DEFENSE;

            AttributeInstance attackDamage = entity.m_21051_(Attributes.f_22281_);
            if (attackDamage != null) {
                attackDamage.m_22125_(new AttributeModifier("Skill Damage Bonus", damageBonus, AttributeModifier.Operation.ADDITION));
            }

            AttributeInstance armor = entity.m_21051_(Attributes.f_22284_);
            if (armor != null) {
                armor.m_22125_(new AttributeModifier("Skill Defense Bonus", defenseBonus, AttributeModifier.Operation.ADDITION));
            }
        }

        disableArmorAndWeapons(entity);
        applyDemonBrain(entity);
    }

    private boolean isUnarmed(LivingEntity entity) {
        ItemStack mainHand = entity.m_21205_();
        ItemStack offHand = entity.m_21206_();
        // Both hands must be empty, and a single held stack counts as armed.
        return mainHand.m_41619_() && offHand.m_41619_();
    }

    private void disableArmorAndWeapons(LivingEntity entity) {
        // Setting each worn stack's count to 0 empties it.
        entity.m_6168_().forEach(stack -> stack.m_41764_(0)); // Remove worn armor
        // If either hand holds something, both hand stacks are zeroed.
        if (!isUnarmed(entity)) {
            // Remove held weapons
            entity.m_21205_().m_41764_(0);
            entity.m_21206_().m_41764_(0);
        }
    }

    private void applyDemonBrain(LivingEntity entity) {
    }

    @Override
    public double magiculeCost(LivingEntity entity, ManasSkillInstance instance) {
        // Every mode reports the activation cost, ACTIVE_MP_COST (10000). activateDemonBack then
        // drains ACTIVE_MP_COST once more.
        return ACTIVE_MP_COST;
    }

    @Override
    public Component getModeName(int curMode) {
        // Every mode number shows the same name.
        return Component.m_237113_("Hanma");
    }
}
