// Stand-in for Minecraft 1.20.1 (host, not served): a smithing table upgrade, saved under the id given.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class SmithingTransformRecipeBuilder {
    public static SmithingTransformRecipeBuilder m_266555_(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        return new SmithingTransformRecipeBuilder();
    }

    public SmithingTransformRecipeBuilder m_266439_(String name, CriterionTriggerInstance trigger) {
        return this;
    }

    /**
     * Only the id is emitted; the game's builder throws when no criterion was added.
     */
    public void m_266371_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        consumer.accept(() -> id);
    }
}
