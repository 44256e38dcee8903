// Stand-in for Tensura: the key of the race registry.
package com.github.manasmods.tensura.registry.race;

import com.github.manasmods.tensura.race.Race;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class TensuraRaces {
    public static final ResourceKey<Registry<Race>> REGISTRY_KEY = ResourceKey.createRegistryKey(new ResourceLocation("tensura", "races"));
}
