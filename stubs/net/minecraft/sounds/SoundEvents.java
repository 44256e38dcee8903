// Stand-in for Minecraft 1.19.2: the sound the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12017_ = new SoundEvent(new ResourceLocation("minecraft", "f_12017_"));
}
