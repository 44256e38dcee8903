// Stand-in for Forge: the game's registries.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

/**
 * Each registry here starts empty and fills only through register calls, unlike Forge, where these
 * registries also hold the game's own entries.
 */
public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = ForgeRegistry.of(key("block"));
    public static final ForgeRegistry<Fluid> FLUIDS = ForgeRegistry.of(key("fluid"));
    public static final ForgeRegistry<Item> ITEMS = ForgeRegistry.of(key("item"));
    public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.of(key("entity_type"));
    public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = ForgeRegistry.of(key("particle_type"));
    public static final ForgeRegistry<Attribute> ATTRIBUTES = ForgeRegistry.of(key("attribute"));

    private static <V> ResourceKey<net.minecraft.core.Registry<V>> key(String name) {
        return ResourceKey.createRegistryKey(new ResourceLocation(name));
    }
}
