/*
 * Draws MiniGemEntity through GeckoLib using a MiniGemModel created once per renderer. The
 * constructor sets the inherited field f_114477_, getRenderType shrinks the pose stack before
 * handing off to the GeckoLib default, and both texture methods return the model's texture path.
 */
package com.vellanex.tensuraregrowthaddon.entity.client;

import com.vellanex.tensuraregrowthaddon.entity.custom.MiniGemEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MiniGemRenderer extends GeoEntityRenderer<MiniGemEntity> {

    public MiniGemRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new MiniGemModel());
        // Set to 0.3f, the same value the goblin and mushroom renderers use; the Aquarius renderer
        // uses 0.5f.
        this.f_114477_ = 0.3f;
    }

    @Override
    public ResourceLocation getTextureLocation(MiniGemEntity instance) {
        return new ResourceLocation("tensuraregrowthaddon", "textures/entity/minigem.png");
    }

    @Override
    public RenderType getRenderType(MiniGemEntity animatable, float partialTicks, PoseStack stack, @Nullable MultiBufferSource renderTypeBuffer,
                                    @Nullable VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {

        // The scale is applied before delegating, so a part one block tall in minigem.geo.json is
        // drawn 0.4 blocks tall.
        stack.m_85841_(0.4F, 0.4F, 0.4F);  // Scale the model to 0.4x

        return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder, packedLightIn, textureLocation);
    }

    /**
     * Accepts any Entity and casts it, so only MiniGemEntity instances may be passed; any other
     * type throws ClassCastException. It delegates to getTextureLocation so both return one path.
     */
    public ResourceLocation m_5478_(Entity entity) {
        return getTextureLocation((MiniGemEntity) entity);
    }
}
