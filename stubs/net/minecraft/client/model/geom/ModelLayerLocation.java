// Stand-in for Minecraft 1.20.1 (host, not served): names a model layer (a model id and a layer name).
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
}
