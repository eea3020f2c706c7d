// Stand-in for Minecraft 1.20.1 (host, not served): recipe serializers, only passed along by the mod's cooking recipes.
package net.minecraft.world.item.crafting;

public interface RecipeSerializer<T> {
    RecipeSerializer<AbstractCookingRecipe> f_44091_ = new RecipeSerializer<>() {
    };
    RecipeSerializer<AbstractCookingRecipe> f_44092_ = new RecipeSerializer<>() {
    };
}
