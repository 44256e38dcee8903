/*
 * Draws MushroomEntity through GeckoLib using a MushroomModel created once per renderer. The
 * constructor sets the inherited field f_114477_, getRenderType shrinks the pose stack before
 * handing off to the GeckoLib default, and both texture methods return the model's texture path.
 */
package com.vellanex.tensuraregrowthaddon.entity.client;

import com.vellanex.tensuraregrowthaddon.entity.custom.MushroomEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MushroomRenderer extends GeoEntityRenderer<MushroomEntity> {

    public MushroomRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new MushroomModel());
        // Set to 0.3f, the same value the goblin and mini gem renderers use; the Aquarius renderer
        // uses 0.5f.
        this.f_114477_ = 0.3f;
    }

    @Override
    public ResourceLocation getTextureLocation(MushroomEntity instance) {
        return new ResourceLocation("tensuraregrowthaddon", "textures/entity/mushroom.png");
    }

    @Override
    public RenderType getRenderType(MushroomEntity animatable, float partialTicks, PoseStack stack, @Nullable MultiBufferSource renderTypeBuffer,
                                    @Nullable VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {

        // The scale is applied before delegating, so a part one block tall in mushroom.geo.json is
        // drawn 0.6 blocks tall.
        stack.m_85841_(0.6F, 0.6F, 0.6F);  // Scale the model to 0.6x

        return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder, packedLightIn, textureLocation);
    }

    /**
     * Accepts any Entity and casts it, so only MushroomEntity instances may be passed; any other
     * type throws ClassCastException. It delegates to getTextureLocation so both return one path.
     */
    public ResourceLocation m_5478_(Entity entity) {
        return getTextureLocation((MushroomEntity) entity);
    }
}
