/*
 * Gives GeckoLib fixed geometry, texture and animation locations for MiniGemEntity. Each method
 * ignores its argument, so every mini gem shares the same three assets, which are looked up under
 * assets/tensuraregrowthaddon/.
 */
package com.vellanex.tensuraregrowthaddon.entity.client;

import com.vellanex.tensuraregrowthaddon.entity.custom.MiniGemEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MiniGemModel extends AnimatedGeoModel<MiniGemEntity> {

    @Override
    public ResourceLocation getModelResource(MiniGemEntity object){
        return new ResourceLocation("tensuraregrowthaddon", "geo/minigem.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MiniGemEntity object){
        return new ResourceLocation("tensuraregrowthaddon", "textures/entity/minigem.png");
    }

    @Override
    public ResourceLocation getAnimationResource(MiniGemEntity animatable){
        return new ResourceLocation("tensuraregrowthaddon", "animations/minigem.animation.json");

    }

}
