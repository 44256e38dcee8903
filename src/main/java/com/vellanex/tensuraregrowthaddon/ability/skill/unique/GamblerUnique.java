package com.vellanex.tensuraregrowthaddon.ability.skill.unique;

import com.github.manasmods.manascore.api.skills.ManasSkillInstance;
import com.github.manasmods.tensura.ability.SkillHelper;
import com.github.manasmods.tensura.ability.TensuraSkillInstance;
import com.github.manasmods.tensura.ability.skill.Skill;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

/**
 * Gambling skill with four modes built around the Good Luck and Bad Luck effects. Mode 1 rolls an
 * effect, modes 2 and 3 gamble on it, and mode 4 turns Bad Luck into damage.
 */
public class GamblerUnique extends Skill {

    public GamblerUnique() {
        super(SkillType.UNIQUE); // Skill category
    }

    @Override
    public ResourceLocation getSkillIcon() {
        return new ResourceLocation("tensuraregrowthaddon:textures/skill/unique/gambler_unique.png");
    }

    @Override
    public double getObtainingEpCost() {
        return 75000.0;
    }

    @Override
    public int getMaxMastery() {
        return 1000;
    }

    @Override
    public double learningCost() {
        return 1000;
    }

    @Override
    public int modes() {
        return 4; // Four modes available
    }

    @Override
    public int nextMode(@NotNull LivingEntity entity, @NotNull TensuraSkillInstance instance, boolean reverse) {
        if (reverse) {
            // Modes cycle 1 to 4 and wrap: reverse from 1 gives 4, forward from 4 gives 1.
            return instance.getMode() == 1 ? 4 : instance.getMode() - 1;
        }
        return instance.getMode() == 4 ? 1 : instance.getMode() + 1;
    }

    @Override
    public @NotNull Component getModeName(int mode) {
        return switch (mode) {
            case 1 -> Component.m_237115_("Daily Luck");
            case 2 -> Component.m_237115_("Double or Nothing");
            case 3 -> Component.m_237115_("Gambler's Turnaround");
            case 4 -> Component.m_237115_("Unlucky Punch");
            default -> Component.m_237119_();
        };
    }

    @Override
    public double magiculeCost(@NotNull LivingEntity entity, ManasSkillInstance instance) {
        return switch (instance.getMode()) {
            case 1 -> 1000.0; // Cost for Daily Luck
            case 2 -> 5000.0; // Cost for Double or Nothing
            default -> 0.0;   // No cost for other modes
        };
    }

    @Override
    public boolean canBeToggled(@NotNull ManasSkillInstance instance, @NotNull LivingEntity entity) {
        return true;// Skill can always be toggled
    }

    @Override
    public void onPressed(@NotNull ManasSkillInstance instance, @NotNull LivingEntity entity) {
        // Modes are only read from a TensuraSkillInstance; any other instance type does nothing on
        // press.
        if (instance instanceof TensuraSkillInstance tensuraInstance) {
            switch (tensuraInstance.getMode()) {
                case 1 -> applyDailyLuck(entity, tensuraInstance); // Mode 1: Daily Luck
                case 2 -> handleDoubleOrNothing(entity, tensuraInstance); // Mode 2: Double or Nothing
                case 3 -> handleGamblersTurnaround(entity, tensuraInstance); // Mode 3: Gambler's Turnaround
                case 4 -> {
                    if (entity instanceof Player player) {
                        LivingEntity target = getNearestEnemy(player); // Mode 4: Unlucky Punch
                        if (target != null) {
                            applyUnluckyPunch(player, target, tensuraInstance);
                        } else {
                            player.m_213846_(Component.m_237115_("No valid target nearby!"));
                        }
                    } else {
                        return;
                    }
                }
            }
            // A press while toggled also cashes out, whatever the mode.
            if (instance.isToggled()) {
                applyFortuneCashOut(entity, tensuraInstance); // Active effect: Fortune's Cash-Out
            }
        }
    }

    private LivingEntity getNearestEnemy(Player player) {
        Level level = player.m_9236_();
        List<LivingEntity> nearbyEnemies = level.m_6443_(LivingEntity.class, player.m_20191_().m_82400_(3.0), entity ->
                entity != player && entity.m_6084_() && entity.m_5789_());
        // The closest entity within the box grown by 3 blocks.
        return nearbyEnemies.stream().min(Comparator.comparingDouble(player::m_20280_)).orElse(null);
    }

    /**
     * Cooldowns are kept only in memory, keyed by player UUID. Nothing here saves them, so they
     * start empty whenever this object is created.
     */
    private final Map<UUID, Long> dailyLuckCooldowns = new HashMap<>();

    private void applyDailyLuck(LivingEntity entity, TensuraSkillInstance instance) {
        if (entity instanceof Player player) {
            long currentTime = player.m_9236_().m_46467_();
            UUID playerUUID = player.m_20148_();

            // Check if cooldown applies, before any magicule is paid
            if (dailyLuckCooldowns.containsKey(playerUUID)) {
                long lastUsedTime = dailyLuckCooldowns.get(playerUUID);
                // Worked example: last use at tick 1000, press at tick 13000. 12000 ticks
                // remain, and 12000 / 20 = 600 seconds are reported.
                if (currentTime - lastUsedTime < 24000) { // 24,000 ticks = 20 minutes
                    long remainingTime = (24000 - (currentTime - lastUsedTime)) / 20; // Convert to seconds
                    player.m_213846_(Component.m_237110_("skill.gambler.daily_luck.cooldown", remainingTime));
                    return; // Cooldown still active
                }
            }

            if (!SkillHelper.outOfMagicule(entity, instance)) {
                // Determine the effect based on Mastery
                boolean mastered = instance.isMastered(entity);
                float chance = mastered ? 0.7f : 0.5f; // 70% for Good Luck, 30% for Bad Luck if mastered
                int maxLevel = mastered ? 10 : 5;       // Up to level 10 if mastered

                // Gives a level from 1 to maxLevel. The effect amplifier is level - 1, so it
                // ranges 0–4, or 0–9 once mastered.
                int level = player.m_217043_().m_188503_(maxLevel) + 1; // Random level: 1 to maxLevel

                if (player.m_217043_().m_188501_() < chance) {
                    // Good Luck
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 24000, level - 1, true, true)); // 24,000 ticks = 20 minutes
                    player.m_213846_(Component.m_237110_("Good Luck", level));
                } else {
                    // Bad Luck
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 24000, level - 1, true, true));
                    player.m_213846_(Component.m_237110_("Bad Luck", level));
                }

                // Set cooldown
                dailyLuckCooldowns.put(playerUUID, currentTime);
            }
        }
    }

    // Mode 2: Double or Nothing
    private void handleDoubleOrNothing(LivingEntity entity, TensuraSkillInstance instance) {
        if (entity instanceof Player player) {
            ItemStack heldItem = player.m_21205_(); // Get the item in the main hand

            // Check if the player is holding an item
            if (heldItem.m_41619_()) {
                player.m_213846_(Component.m_237115_("No Item in hand"));
                return; // Cancel if no item is held
            }

            if (!SkillHelper.outOfMagicule(entity, instance)) {
                boolean hasLuck = player.m_21023_(MobEffects.f_19621_); // Good Luck (MobEffects.LUCK)
                boolean hasUnluck = player.m_21023_(MobEffects.f_19590_); // Bad Luck (MobEffects.UNLUCK)

                // Adjust success chance based on Good Luck and Bad Luck levels
                float baseChance = 0.5f; // Default success chance of 50%

                // Level is amplifier + 1. Example: Good Luck amplifier 4 adds 0.05, and Bad Luck
                // amplifier 2 takes 0.03, giving 0.5 + 0.05 - 0.03 = 0.52.
                float chanceBoost = hasLuck ? 0.01f * (player.m_21124_(MobEffects.f_19621_).m_19564_() + 1) : 0.0f; // +1% per level
                float penalty = hasUnluck ? 0.01f * (player.m_21124_(MobEffects.f_19590_).m_19564_() + 1) : 0.0f;  // -1% per level

                float chance = baseChance + chanceBoost - penalty;

                if (player.m_217043_().m_188501_() < chance) {
                    // Success: Double the stack size
                    heldItem.m_41764_(Math.min(heldItem.m_41741_(), heldItem.m_41613_() * 2)); // Ensure the new size is within the stack limit
                    player.m_213846_(Component.m_237115_("Success!!"));
                } else {
                    // Failure: Lose the item entirely
                    player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
                    player.m_213846_(Component.m_237115_("Failed!!"));
                }
            }
        }
    }

    // Mode 3: Gambler's Turnaround
    private void handleGamblersTurnaround(LivingEntity entity, TensuraSkillInstance instance) {
        if (entity instanceof Player player) {
            boolean isGoodLuck = player.m_21023_(MobEffects.f_19621_); // Good Luck
            boolean isBadLuck = player.m_21023_(MobEffects.f_19590_);  // Bad Luck

            if (!isGoodLuck && !isBadLuck) {
                player.m_213846_(Component.m_237115_("No Luck Effects Active"));
                return;
            }

            // When both effects are active, the Good Luck level is used.
            int luckLevel = isGoodLuck
                    ? player.m_21124_(MobEffects.f_19621_).m_19564_() + 1
                    : player.m_21124_(MobEffects.f_19590_).m_19564_() + 1;

            if (player.m_217043_().m_188499_()) { // 50% chance to succeed
                if (isGoodLuck) {
                    player.m_21195_(MobEffects.f_19621_); // Remove Good Luck
                    // The new Bad Luck always lasts 24000 ticks, whatever time the removed Good
                    // Luck had left.
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 24000, luckLevel - 1)); // Apply Bad Luck with the same level
                    player.m_213846_(Component.m_237115_("Luck Reversed"));
                } else {
                    player.m_21195_(MobEffects.f_19590_); // Remove Bad Luck
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 24000, luckLevel - 1)); // Apply Good Luck with the same level
                    player.m_213846_(Component.m_237115_("Luck Reversed"));
                }
            } else {
                player.m_213846_(Component.m_237115_("Failed!"));
            }
        }
    }

    // Mode 4: Unlucky Punch
    private void applyUnluckyPunch(Player attacker, LivingEntity target, TensuraSkillInstance instance) {
        int unluckLevel = attacker.m_21023_(MobEffects.f_19590_)
                ? attacker.m_21124_(MobEffects.f_19590_).m_19564_() + 1
                : 0;

        // The punch needs Bad Luck on the attacker; with none, no effect or damage is applied.
        if (unluckLevel == 0) {
            attacker.m_213846_(Component.m_237115_("No Bad Luck!"));
            return;
        }

        // The attacker's Bad Luck moves to the target at the same level for 200 ticks. The
        // attacker loses it on the next line, so the punch can't be repeated without new Bad Luck.
        target.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 200, unluckLevel - 1, false, true)); // 20 seconds
        attacker.m_21195_(MobEffects.f_19590_);

        // Worked example: Bad Luck amplifier 2 gives level 3, so damage is 60.
        float damage = 20.0f * unluckLevel;
        target.m_6469_(DamageSource.m_19344_(attacker), damage);

        attacker.m_213846_(Component.m_237110_("skill.gambler.unlucky_punch.success", damage));
    }

    // Fixed ids let a later cash-out replace the last one's bonuses instead of stacking on them.
    private static final UUID CASHOUT_ARMOR_ID = UUID.fromString("accdf808-147c-41cf-90db-b02380521751");
    private static final UUID CASHOUT_DAMAGE_ID = UUID.fromString("7c5fb299-85ba-4592-baf7-724c0a70486f");

    private void applyFortuneCashOut(LivingEntity entity, TensuraSkillInstance instance) {
        if (entity instanceof Player player) {
            MobEffectInstance luckEffect = player.m_21124_(MobEffects.f_19621_); // Get Good Luck effect
            // Good Luck may be absent, so the cash-out stops here before reading its level.
            if (luckEffect == null) {
                player.m_213846_(Component.m_237115_("skill.gambler.cashout.no_luck"));
                return;
            }

            int luckLevel = luckEffect.m_19564_() + 1; // Get Good Luck level

            // Calculate bonuses based on Good Luck level
            int armorBonus = luckLevel * 10;  // 10 armor per level
            // Worked example: Good Luck amplifier 1 gives level 2, which adds 20 armor and 40
            // attack damage.
            int damageBonus = luckLevel * 20; // 20 damage per level

            // Apply the bonuses
            player.m_21051_(Attributes.f_22284_).m_22120_(CASHOUT_ARMOR_ID);
            player.m_21051_(Attributes.f_22281_).m_22120_(CASHOUT_DAMAGE_ID);
            player.m_21051_(Attributes.f_22284_).m_22118_(
                    new AttributeModifier(CASHOUT_ARMOR_ID, "gamblersCashoutArmor", armorBonus, AttributeModifier.Operation.ADDITION));
            player.m_21051_(Attributes.f_22281_).m_22118_(
                    new AttributeModifier(CASHOUT_DAMAGE_ID, "gamblersCashoutDamage", damageBonus, AttributeModifier.Operation.ADDITION));
        }
    }
}
