// Stand-in for Minecraft 1.20.1 (host, not served): a built recipe, known here by its id.
package net.minecraft.data.recipes;

import net.minecraft.resources.ResourceLocation;

public interface FinishedRecipe {
    ResourceLocation m_6445_();
}
