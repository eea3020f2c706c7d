// Stand-in for Forge 47 (host, not served): a generated model, by its parent and location.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public record ModelFile(String parent, ResourceLocation location) {
}
