// Stand-in for Minecraft 1.20.1 (host, not served): one buffer per render type, kept for whoever reads it.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

public class MultiBufferSource {
    private final Map<RenderType, VertexConsumer> buffers = new HashMap<>();

    public VertexConsumer m_6299_(RenderType type) {
        return buffers.computeIfAbsent(type, t -> new VertexConsumer());
    }
}
