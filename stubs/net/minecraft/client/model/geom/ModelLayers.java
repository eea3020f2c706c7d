// Stand-in for Minecraft 1.20.1 (host, not served): the game's own model layers that the mod reads.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    public static final ModelLayerLocation f_171192_ = new ModelLayerLocation(new ResourceLocation("iron_golem"), "main");
}
