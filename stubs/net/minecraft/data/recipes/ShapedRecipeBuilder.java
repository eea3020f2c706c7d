// Stand-in for Minecraft 1.20.1 (host, not served): a shaped crafting recipe (pattern and keys are not kept).
package net.minecraft.data.recipes;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder implements RecipeBuilder {
    private final Item result;

    private ShapedRecipeBuilder(ItemLike result) {
        this.result = result.m_5456_();
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(result);
    }

    /**
     * Unchecked here; the game rejects undefined or unused keys when saving.
     */
    public ShapedRecipeBuilder m_126130_(String row) {
        return this;
    }

    public ShapedRecipeBuilder m_126127_(Character key, ItemLike item) {
        return this;
    }

    @Override
    public Item m_142372_() {
        return result;
    }
}
