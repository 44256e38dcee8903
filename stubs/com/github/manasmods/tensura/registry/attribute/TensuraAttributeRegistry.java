// Stand-in for Tensura: the SIZE attribute, which scales a player.
package com.github.manasmods.tensura.registry.attribute;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TensuraAttributeRegistry {
    public static final DeferredRegister<Attribute> registry = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "tensura");
    public static final RegistryObject<Attribute> SIZE = registry.register("size", () -> new Attribute("tensura.attribute.size", 1.0D));
}
