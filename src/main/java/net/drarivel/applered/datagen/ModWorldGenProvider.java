package net.drarivel.applered.datagen;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.drarivel.applered.worldgen.ModBiomeModifiers;
import net.drarivel.applered.worldgen.ModConfiguredFeatures;
import net.drarivel.applered.worldgen.ModPlacedFeatures;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Writes the mod's data-driven registry entries: ores, their placement, the biome modifiers that
 * add them, and the armor piercing damage type.
 */
public class ModWorldGenProvider extends DatapackBuiltinEntriesProvider {
    /**
     * Read by shotgun pellets with Armor Piercer.
     */
    public static final ResourceKey<DamageType> ARMOR_PIERCING =
            ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("applered", "armor_piercing"));

    // Placed features look up the configured ones and biome modifiers the placed ones, so the
    // order matters.
    private static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap)
            .m_254916_(Registries.f_256988_, ModPlacedFeatures::bootstrap)
            .m_254916_(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap)
            .m_254916_(Registries.f_268580_, context -> context.m_255272_(ARMOR_PIERCING, new DamageType("armor_piercing", 0.1f)));

    /**
     * BUILDER's entries are laid over the lookup. Only entries whose id is in one of these
     * namespaces are written, so an entry in any other namespace never reaches the output.
     */
    public ModWorldGenProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, BUILDER, Set.of("minecraft", "applered"));
    }
}
