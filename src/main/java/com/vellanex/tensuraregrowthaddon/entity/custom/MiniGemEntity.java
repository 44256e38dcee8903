/*
 * Defines a tamable, GeckoLib-animated mob. setAttributes supplies its attribute table, and
 * setOwner passes a player to the inherited m_21828_. registerControllers and getFactory give
 * GeckoLib one walk-or-idle controller, kept in this instance's factory.
 */
package com.vellanex.tensuraregrowthaddon.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * One of the two MiniGems that the celestial Gemini key summons for its owner.
 */
public class MiniGemEntity extends TamableAnimal implements IAnimatable {
    private final AnimationFactory factory = new AnimationFactory(this);

    public MiniGemEntity(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    /**
     * Sets f_22276_ 20, f_22279_ 0.35 and f_22281_ 4 on the inherited m_21552_ builder. MobsTest
     * expects these values, and a new MiniGem starts with m_21223_ at 20.
     */
    public static AttributeSupplier setAttributes() {
        return TamableAnimal.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22279_, 0.35D)
                .m_22268_(Attributes.f_22281_, 4.0D).m_22265_();
    }

    /**
     * Makes the player who used the celestial key this mob's owner.
     */
    public void setOwner(Player player) {
        this.m_21828_(player);
    }

    @Override
    public void registerControllers(AnimationData data) {
        // The asset name is minigem, so the mob plays animation.minigem.walk while moving and
        // animation.minigem.idle otherwise, and its animation file must define both ids.
        MobAnimations.walkOrIdle(data, this, "minigem");
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }
}
