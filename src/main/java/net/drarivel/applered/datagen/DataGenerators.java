/*
 * When Forge gathers data, gatherData adds each provider, gated by whether server or client data
 * was asked for. The providers cover recipes, block loot, block states, block tags, loot
 * modifiers, world-gen registry entries, damage-type tags and advancements. Block states are the
 * only client-side output. All providers share one output and one existing-file helper. Most read
 * the event's lookup future, but the damage-type tags read the world-gen provider's registry
 * provider instead.
 */
package net.drarivel.applered.datagen;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.drarivel.applered.datagen.loot.ModBlockLootTables;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeAdvancementProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Hands every data provider to the generator when data is gathered (runData).
 */
@Mod.EventBusSubscriber(modid = "applered", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        ExistingFileHelper helper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookup = event.getLookupProvider();

        generator.addProvider(event.includeServer(), new ModRecipeProvider(output));
        // Block loot is the only table set. The empty set means no table ids are required to
        // exist.
        generator.addProvider(event.includeServer(), new LootTableProvider(output, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.f_81421_))));
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(output, helper));
        generator.addProvider(event.includeServer(), new ModBlockTagGenerator(output, lookup, helper));
        generator.addProvider(event.includeServer(), new ModGlobalLootModifiersProvider(output));
        // addProvider returns the provider it was given, which keeps the handle needed by the
        // damage-type tags provider.
        ModWorldGenProvider worldGen = generator.addProvider(event.includeServer(), new ModWorldGenProvider(output, lookup));
        // Reads the lookup with the world gen entries joined, so it can tag armor_piercing.
        generator.addProvider(event.includeServer(), new ModDamageTypeTagsProvider(output, worldGen.getRegistryProvider(), helper));
        // ModAdvancements is the only advancement generator passed in. DataGenerationTest checks
        // the parent tree it produces.
        generator.addProvider(event.includeServer(), new ForgeAdvancementProvider(output, lookup, helper, List.of(new ModAdvancements())));
    }
}
