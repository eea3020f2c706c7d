// Stand-in for Minecraft 1.20.1 (host, not served): the furnace-type recipe kind, named by serializer types only.
package net.minecraft.world.item.crafting;

public abstract class AbstractCookingRecipe {
}
