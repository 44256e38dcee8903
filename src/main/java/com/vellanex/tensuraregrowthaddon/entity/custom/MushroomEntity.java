/*
 * Defines a GeckoLib-animated mob that extends PathfinderMob rather than TamableAnimal or Monster.
 * setAttributes supplies its attribute table, and one walk-or-idle controller lives in this
 * instance's factory.
 */
package com.vellanex.tensuraregrowthaddon.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * A small walking mushroom creature. Its assets are named "mushroom".
 */
public class MushroomEntity extends PathfinderMob implements IAnimatable {
    private final AnimationFactory factory = new AnimationFactory(this);

    public MushroomEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }

    /**
     * Sets f_22276_ 10, f_22279_ 0.2 and f_22281_ 1 on PathfinderMob's m_21552_ builder, the
     * values MobsTest checks under the entity id mushroommob.
     */
    public static AttributeSupplier setAttributes() {
        return PathfinderMob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22279_, 0.2D)
                .m_22268_(Attributes.f_22281_, 1.0D).m_22265_();
    }

    @Override
    public void registerControllers(AnimationData data) {
        // Animation ids use mushroom, not the registry id mushroommob, so they read
        // animation.mushroom.walk and animation.mushroom.idle.
        MobAnimations.walkOrIdle(data, this, "mushroom");
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }
}
