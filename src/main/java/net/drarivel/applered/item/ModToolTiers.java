/*
 * Creates two ForgeTier tool tiers and registers each with TierSortingRegistry in the "applered"
 * namespace. Tungsten is ranked above netherite, and endieiron above both.
 */
package net.drarivel.applered.item;

import java.util.List;

import net.drarivel.applered.util.ModTags;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;

public class ModToolTiers {
    public static final Tier TUNGSTEN = TierSortingRegistry.registerTier(
            new ForgeTier(6, 3300, 7f, 4f, 25,
                    ModTags.Blocks.NEEDS_TUNGSTEN_TOOL, () -> Ingredient.m_43929_(Moditems.TUNGSTEN_INGOT.get())),
            new ResourceLocation("applered", "tungsten"), List.of(Tiers.NETHERITE), List.of());
    /**
     * ENDIEIRON names TUNGSTEN in its after-list, so it must stay declared below it. Static fields
     * initialize in textual order, and swapping the two would pass a null tier.
     */
    public static final Tier ENDIEIRON = TierSortingRegistry.registerTier(
            new ForgeTier(7, 4500, 10f, 6f, 30,
                    ModTags.Blocks.NEEDS_ENDIEIRON_TOOL, () -> Ingredient.m_43929_(Moditems.ENDIEIRON_INGOT.get())),
            new ResourceLocation("applered", "endieiron"), List.of(Tiers.NETHERITE, TUNGSTEN), List.of());
}
