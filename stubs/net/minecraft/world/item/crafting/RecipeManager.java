// Stand-in for Minecraft 1.20.1 (host, not served): a level's recipes (none are loaded: the mod only fetches the manager).
package net.minecraft.world.item.crafting;

public class RecipeManager {
}
