// Stand-in for Minecraft 1.20.1 (host, not served): a render type, named and keyed by its texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
    public static RenderType m_110452_(ResourceLocation texture) {
        return new RenderType("entity_cutout_no_cull", texture);
    }
}
