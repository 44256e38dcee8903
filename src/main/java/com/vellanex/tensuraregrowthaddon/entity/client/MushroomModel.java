/*
 * Gives GeckoLib fixed geometry, texture and animation locations for MushroomEntity. Each method
 * ignores its argument, so every mushroom shares the same three assets, which are looked up under
 * assets/tensuraregrowthaddon/.
 */
package com.vellanex.tensuraregrowthaddon.entity.client;

import com.vellanex.tensuraregrowthaddon.entity.custom.MushroomEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MushroomModel extends AnimatedGeoModel<MushroomEntity> {

    @Override
    public ResourceLocation getModelResource(MushroomEntity object){
        return new ResourceLocation("tensuraregrowthaddon", "geo/mushroom.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MushroomEntity object){
        return new ResourceLocation("tensuraregrowthaddon", "textures/entity/mushroom.png");
    }

    @Override
    public ResourceLocation getAnimationResource(MushroomEntity animatable){
        return new ResourceLocation("tensuraregrowthaddon", "animations/mushroom.animation.json");

    }

}
