/*
 * Defines a GeckoLib-animated mob built on Monster. setAttributes supplies its attribute table,
 * and registerControllers and getFactory give GeckoLib one walk-or-idle controller, kept in this
 * instance's factory.
 */
package com.vellanex.tensuraregrowthaddon.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * A hostile goblin.
 */
public class GoblinOneEntity extends Monster implements IAnimatable {
    private final AnimationFactory factory = new AnimationFactory(this);

    public GoblinOneEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    /**
     * Uses Monster's m_33035_ builder rather than the m_21552_ one the tamable mobs use, then sets
     * f_22276_ 24, f_22279_ 0.25 and f_22281_ 5, the values MobsTest checks.
     */
    public static AttributeSupplier setAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 24.0D)
                .m_22268_(Attributes.f_22279_, 0.25D)
                .m_22268_(Attributes.f_22281_, 5.0D).m_22265_();
    }

    @Override
    public void registerControllers(AnimationData data) {
        MobAnimations.walkOrIdle(data, this, "goblin_one");
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }
}
