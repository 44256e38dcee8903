// Stand-in for Minecraft 1.19.2: the type a registry key names.
package net.minecraft.core;

public abstract class Registry<T> {
}
