/*
 * Checks each of the mod's four entity types in two parameterized tests, using create to make a
 * mob from its registry id. The first test checks the mob's type, attributes and walk-or-idle
 * controller. The second renders the mob with its registered GeckoLib renderer and checks texture,
 * shadow, scale and asset files, which read loads from the classpath.
 */
package com.vellanex.tensuraregrowthaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Controller, provider, renderer and model are used as raw types, so one test body serves all four
 * mob classes.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
class MobsTest {
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load(Dist.CLIENT);
    }

    // Looks the type up by id and makes a mob in a new Level(false). The cast fails for any type
    // whose m_20615_ does not return a LivingEntity.
    static LivingEntity create(String id) {
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(TensuraRegrowthAddon.MOD_ID, id));
        return (LivingEntity) type.m_20615_(new Level(false));
    }

    // Each row gives id, category, width, height, asset name, then the f_22276_, f_22279_ and
    // f_22281_ values. Only mushroommob has an asset name that differs from its id. A mob's
    // starting m_21223_ equals its f_22276_ value as a float, for example 40F for aquarius.
    @ParameterizedTest
    @CsvSource({"aquarius, MONSTER, 1.0, 1.5, aquarius, 40, 0.3, 6", "minigem, MONSTER, 1.0, 1.5, minigem, 20, 0.35, 4",
            "goblin_one, MONSTER, 1.0, 1.5, goblin_one, 24, 0.25, 5", "mushroommob, CREATURE, 0.5, 0.5, mushroom, 10, 0.2, 1"})
    void eachMobComesFromItsTypeWithItsAttributesAndWalksOrIdles(String id, MobCategory category, float width, float height,
                                                                String asset, double health, double speed, double attack) {
        LivingEntity mob = create(id);
        assertEquals(category, mob.getType().getCategory());
        assertEquals(width, mob.getType().getWidth());
        assertEquals(height, mob.getType().getHeight());
        assertEquals(health, mob.m_21051_(Attributes.f_22276_).getValue());
        assertEquals((float) health, mob.m_21223_());
        assertEquals(speed, mob.m_21051_(Attributes.f_22279_).getValue());
        assertEquals(attack, mob.m_21051_(Attributes.f_22281_).getValue());

        // MobAnimations registers one controller, so the first in the factory's data for key 0 is
        // that controller.
        AnimationController controller = ((IAnimatable) mob).getFactory().getOrCreateAnimationData(0)
                .getAnimationControllers().values().iterator().next();
        // An event with moving true and 0.5 as its second number must give the walk id, and one
        // with false and zeros the idle id.
        assertEquals("animation." + asset + ".walk", controller.process(new AnimationEvent((IAnimatable) mob, 0F, 0.5F, 0F, true, List.of())));
        assertEquals("animation." + asset + ".idle", controller.process(new AnimationEvent((IAnimatable) mob, 0F, 0F, 0F, false, List.of())));
    }

    // Each row gives id, asset, shadow radius and scale. Rendering once at partial tick 1F into a
    // fresh PoseStack must leave that scale on all three axes, for example 0.4 for minigem.
    @ParameterizedTest
    @CsvSource({"aquarius, aquarius, 0.5, 1.0", "minigem, minigem, 0.3, 0.4", "goblin_one, goblin_one, 0.3, 0.6", "mushroommob, mushroom, 0.3, 0.6"})
    void eachRendererDrawsItsTextureAtItsScaleWithItsShadowAndFiles(String id, String asset, float shadow, float scale) throws Exception {
        LivingEntity mob = create(id);
        EntityRendererProvider provider = EntityRenderers.PROVIDERS.get(mob.getType());
        GeoEntityRenderer renderer = (GeoEntityRenderer) provider.create(new EntityRendererProvider.Context());
        PoseStack stack = new PoseStack();

        ResourceLocation texture = renderer.render(mob, 0F, 1F, stack, null, 0).texture();

        // The texture is textures/entity/<asset>.png in the mod namespace. The model, texture and
        // animation files must be readable, and the animation file must name both ids the
        // controller plays.
        assertEquals(new ResourceLocation(TensuraRegrowthAddon.MOD_ID, "textures/entity/" + asset + ".png"), texture);
        assertEquals(shadow, renderer.getShadowRadius());
        assertEquals(List.of(scale, scale, scale), List.of(stack.scaleX, stack.scaleY, stack.scaleZ));
        AnimatedGeoModel model = renderer.getGeoModelProvider();
        assertEquals(texture, model.getTextureResource((IAnimatable) mob));
        assertNotNull(read(model.getModelResource((IAnimatable) mob)));
        assertNotNull(read(texture));
        String animations = read(model.getAnimationResource((IAnimatable) mob));
        assertTrue(animations.contains("animation." + asset + ".idle") && animations.contains("animation." + asset + ".walk"));
    }

    // Maps a location to /assets/<namespace>/<path> on the test classpath and returns null when
    // the file is absent, which the assertNotNull checks catch. ISO_8859_1 maps every byte to a
    // char, so binary PNG data reads without decoding errors.
    static String read(ResourceLocation location) throws Exception {
        try (InputStream in = MobsTest.class.getResourceAsStream("/assets/" + location.getNamespace() + "/" + location.getPath())) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }
}
