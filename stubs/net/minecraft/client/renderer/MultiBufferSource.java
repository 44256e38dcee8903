// Stand-in for Minecraft 1.19.2: the buffers a renderer draws into.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
