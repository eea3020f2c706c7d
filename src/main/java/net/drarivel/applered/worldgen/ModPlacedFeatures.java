/*
 * Turns each configured ore into a placed feature with a count, an in-chunk spread, a height range
 * and a biome filter. bootstrap resolves the configured features by their keys through the
 * context. The resulting placed-feature keys are the ones the biome modifiers refer to.
 */
package net.drarivel.applered.worldgen;

import java.util.List;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModPlacedFeatures {
    public static final ResourceKey<PlacedFeature> TUNGSTEN_ORE_PLACED_KEY = registerKey("tungsten_ore_placed");
    public static final ResourceKey<PlacedFeature> PLATINUM_ORE_PLACED_KEY = registerKey("platinum_ore_placed");

    /**
     * Reads the configured ores, so it must be added to the registry set after them.
     */
    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        // The holder getter resolves by key. A key with no registered entry makes the registry set
        // fail when it is built.
        HolderGetter<ConfiguredFeature<?, ?>> configured = context.m_255420_(Registries.f_256911_);
        // Tungsten gets 3 veins per chunk between y 0 and 80, and platinum gets 6 veins per chunk
        // between y 8 and 120.
        context.m_255272_(TUNGSTEN_ORE_PLACED_KEY, new PlacedFeature(configured.m_255043_(ModConfiguredFeatures.TUNGSTEN_ORE_KEY), orePlacement(3, 0, 80)));
        context.m_255272_(PLATINUM_ORE_PLACED_KEY, new PlacedFeature(configured.m_255043_(ModConfiguredFeatures.PLATINUM_ORE_KEY), orePlacement(6, 8, 120)));
    }

    /**
     * Veins per chunk, spread over the chunk, at a uniform height between two absolute y levels,
     * only in biomes that list the feature.
     */
    private static List<PlacementModifier> orePlacement(int count, int minY, int maxY) {
        // The modifiers apply in list order: the count makes that many positions, each is spread
        // within the chunk, lifted to a height, then filtered by biome.
        return List.of(CountPlacement.m_191628_(count), InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(minY), VerticalAnchor.m_158922_(maxY)), BiomeFilter.m_191561_());
    }

    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("applered", name));
    }
}
