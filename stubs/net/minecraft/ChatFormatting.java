// Stand-in for Minecraft 1.19.2: the chat colours the mod uses.
package net.minecraft;

public enum ChatFormatting {
    GREEN, RED, DARK_AQUA
}
