/*
 * Holds the model layer location that the shield renderer bakes its model from.
 */
package net.drarivel.applered.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    public static final ModelLayerLocation DOOM_SHIELD = new ModelLayerLocation(new ResourceLocation("applered", "doom_shield"), "main");
}
