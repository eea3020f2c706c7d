// Stand-in for Minecraft 1.20.1 (host, not served): runs the mod's recipes and keeps them by id, refusing an id emitted twice as the game does.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    public RecipeProvider(PackOutput output) {
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);

    @Override
    public Map<String, Object> run() {
        Map<String, Object> recipes = new LinkedHashMap<>();
        // Only ids are kept here; the game's provider writes each recipe and its unlock
        // advancement as JSON.
        m_245200_(recipe -> {
            if (recipes.put(recipe.m_6445_().toString(), recipe) != null) throw new IllegalStateException("Duplicate recipe " + recipe.m_6445_());
        });
        return recipes;
    }

    @Override
    public String m_6055_() {
        return "Recipes";
    }

    protected static String m_176632_(ItemLike item) {
        return ForgeRegistries.ITEMS.getKey(item.m_5456_()).m_135815_();
    }

    protected static String m_176602_(ItemLike item) {
        return "has_" + m_176632_(item);
    }

    protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) {
        return InventoryChangeTrigger.TriggerInstance.m_43199_(item);
    }
}
