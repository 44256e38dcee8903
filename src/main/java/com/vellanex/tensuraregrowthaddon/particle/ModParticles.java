/*
 * Declares a deferred particle-type register in the mod's namespace and queues a single simple
 * particle type on it, key_particle.
 */
package com.vellanex.tensuraregrowthaddon.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLES =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "tensuraregrowthaddon");

    /**
     * The supplier runs only during registration, and calling get() on KEY_PARTICLE before that
     * throws.
     */
    public static final RegistryObject<SimpleParticleType> KEY_PARTICLE =
            PARTICLES.register("key_particle", ()-> new SimpleParticleType(false));
}
