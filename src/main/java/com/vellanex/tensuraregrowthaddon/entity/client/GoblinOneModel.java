/*
 * Gives GeckoLib fixed geometry, texture and animation locations for GoblinOneEntity. Each method
 * ignores its argument, so every goblin shares the same three assets, which are looked up under
 * assets/tensuraregrowthaddon/.
 */
package com.vellanex.tensuraregrowthaddon.entity.client;

import com.vellanex.tensuraregrowthaddon.entity.custom.GoblinOneEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GoblinOneModel extends AnimatedGeoModel<GoblinOneEntity> {

    @Override
    public ResourceLocation getModelResource(GoblinOneEntity object){
        return new ResourceLocation("tensuraregrowthaddon", "geo/goblin_one.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GoblinOneEntity object){
        return new ResourceLocation("tensuraregrowthaddon", "textures/entity/goblin_one.png");
    }

    @Override
    public ResourceLocation getAnimationResource(GoblinOneEntity animatable){
        return new ResourceLocation("tensuraregrowthaddon", "animations/goblin_one.animation.json");

    }

}
