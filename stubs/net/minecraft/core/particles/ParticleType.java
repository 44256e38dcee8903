// Stand-in for Minecraft 1.19.2: a particle type.
package net.minecraft.core.particles;

public class ParticleType<T> {
    private final boolean overrideLimiter;

    protected ParticleType(boolean overrideLimiter) { this.overrideLimiter = overrideLimiter; }

    public boolean getOverrideLimiter() { return overrideLimiter; }
}
