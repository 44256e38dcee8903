/*
 * Gives GeckoLib fixed geometry, texture and animation locations for AquariusEntity. Each method
 * ignores its argument, so every Aquarius shares the same three assets, which are looked up under
 * assets/tensuraregrowthaddon/.
 */
package com.vellanex.tensuraregrowthaddon.entity.client;

import com.vellanex.tensuraregrowthaddon.entity.custom.AquariusEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AquariusModel extends AnimatedGeoModel<AquariusEntity> {

    @Override
    public ResourceLocation getModelResource(AquariusEntity object){
        return new ResourceLocation("tensuraregrowthaddon", "geo/aquarius.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AquariusEntity object){
        return new ResourceLocation("tensuraregrowthaddon", "textures/entity/aquarius.png");
    }

    @Override
    public ResourceLocation getAnimationResource(AquariusEntity animatable){
        return new ResourceLocation("tensuraregrowthaddon", "animations/aquarius.animation.json");

    }

}
