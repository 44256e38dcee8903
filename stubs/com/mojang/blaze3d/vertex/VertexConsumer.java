// Stand-in for Minecraft 1.19.2: a vertex buffer.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
