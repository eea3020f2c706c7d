// Stand-in for Minecraft 1.20.1 (host, not served): a recipe builder; saving emits the recipe under its id, the result's item id by default.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public interface RecipeBuilder {
    Item m_142372_();

    /**
     * Criteria are dropped here; the game's builders throw when saving without any criterion.
     */
    default RecipeBuilder m_126132_(String name, CriterionTriggerInstance trigger) {
        return this;
    }

    default RecipeBuilder m_126145_(String group) {
        return this;
    }

    default void m_176498_(Consumer<FinishedRecipe> consumer) {
        m_126140_(consumer, ForgeRegistries.ITEMS.getKey(m_142372_()));
    }

    default void m_176500_(Consumer<FinishedRecipe> consumer, String id) {
        m_126140_(consumer, new ResourceLocation(id));
    }

    default void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        consumer.accept(() -> id);
    }
}
