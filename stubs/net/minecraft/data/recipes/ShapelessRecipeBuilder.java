// Stand-in for Minecraft 1.20.1 (host, not served): a shapeless crafting recipe (inputs are not kept).
package net.minecraft.data.recipes;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder implements RecipeBuilder {
    private final Item result;

    private ShapelessRecipeBuilder(ItemLike result) {
        this.result = result.m_5456_();
    }

    /**
     * count is dropped here, unlike the game.
     */
    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(result);
    }

    public ShapelessRecipeBuilder m_126209_(ItemLike input) {
        return this;
    }

    @Override
    public Item m_142372_() {
        return result;
    }
}
