// Stand-in for Minecraft 1.20.1 (host, not served): a furnace-type recipe (input, time and experience are not kept).
package net.minecraft.data.recipes;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder implements RecipeBuilder {
    private final Item result;

    private SimpleCookingRecipeBuilder(ItemLike result) {
        this.result = result.m_5456_();
    }

    /**
     * Input, experience, time and serializer are ignored; the game's builder writes them into the
     * recipe.
     */
    public static SimpleCookingRecipeBuilder m_247607_(Ingredient input, RecipeCategory category, ItemLike result, float experience, int time, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        return new SimpleCookingRecipeBuilder(result);
    }

    @Override
    public Item m_142372_() {
        return result;
    }
}
