/*
 * Draws AquariusEntity through GeckoLib using an AquariusModel created once per renderer. The
 * constructor sets the inherited field f_114477_, getRenderType adjusts the pose stack before
 * handing off to the GeckoLib default, and both texture methods return the same path as the model.
 */
package com.vellanex.tensuraregrowthaddon.entity.client;

import com.vellanex.tensuraregrowthaddon.entity.custom.AquariusEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class AquariusRenderer extends GeoEntityRenderer<AquariusEntity> {

    public AquariusRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new AquariusModel());
        // Set to 0.5f here, while the goblin, mini gem and mushroom renderers use 0.3f.
        this.f_114477_ = 0.5f;
    }

    @Override
    public ResourceLocation getTextureLocation(AquariusEntity instance) {
        return new ResourceLocation("tensuraregrowthaddon", "textures/entity/aquarius.png");
    }

    @Override
    public RenderType getRenderType(AquariusEntity animatable, float partialTicks, PoseStack stack,
                                    @Nullable MultiBufferSource renderTypeBuffer, @Nullable VertexConsumer vertexBuilder,
                                    int packedLightIn, ResourceLocation textureLocation) {

        // A factor of 1.0 on every axis leaves the stack's transform as it was; the other
        // renderers pass 0.6F or 0.4F at this point.
        stack.m_85841_(1.0F, 1.0F, 1.0F);  // Keep the model at 1.0x scale

        return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder, packedLightIn, textureLocation);
    }

    /**
     * Accepts any Entity and casts it, so only AquariusEntity instances may be passed; any other
     * type throws ClassCastException. It delegates to getTextureLocation so both return one path.
     */
    public ResourceLocation m_5478_(Entity entity) {
        return getTextureLocation((AquariusEntity) entity);
    }
}
