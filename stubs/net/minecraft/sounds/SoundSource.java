// Stand-in for Minecraft 1.19.2: where a sound plays.
package net.minecraft.sounds;

public enum SoundSource {
    PLAYERS
}
