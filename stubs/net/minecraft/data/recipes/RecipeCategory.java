// Stand-in for Minecraft 1.20.1 (host, not served): recipe book categories the mod's recipes use.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    MISC,
    COMBAT,
    TOOLS
}
