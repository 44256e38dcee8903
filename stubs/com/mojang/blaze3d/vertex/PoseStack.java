// Stand-in for Minecraft 1.19.2: a pose stack that keeps its scale.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public float scaleX = 1F, scaleY = 1F, scaleZ = 1F;

    public void m_85841_(float x, float y, float z) {
        scaleX *= x;
        scaleY *= y;
        scaleZ *= z;
    }
}
