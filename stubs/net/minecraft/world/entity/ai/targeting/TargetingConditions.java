// Stand-in for Minecraft 1.19.2: who may be targeted.
package net.minecraft.world.entity.ai.targeting;

import net.minecraft.world.entity.LivingEntity;

import java.util.function.Predicate;

public class TargetingConditions {
    private Predicate<LivingEntity> selector = e -> true;

    public static TargetingConditions m_148353_() { return new TargetingConditions(); }

    public TargetingConditions m_26888_(Predicate<LivingEntity> selector) {
        this.selector = selector;
        return this;
    }

    /**
     * Unlike Minecraft's test, this stub skips line-of-sight and alliance checks.
     */
    public boolean test(LivingEntity source, LivingEntity target) {
        return source != target && target.m_6084_() && selector.test(target);
    }
}
