/*
 * Defines two ore configured features under keys in the applered namespace, filled in by bootstrap
 * when the registry set is built. Each feature pairs a block-match target with the default state
 * of one of the mod's ore blocks and a vein size. ModPlacedFeatures looks these features up by the
 * same keys, so the keys and bootstrap must stay in step.
 */
package net.drarivel.applered.worldgen;

import java.util.List;

import net.drarivel.applered.blocks.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;

public class ModConfiguredFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> TUNGSTEN_ORE_KEY = registerKey("tungsten_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PLATINUM_ORE_KEY = registerKey("platinum_ore");

    /**
     * One ore vein per metal: tungsten replaces end stone (it is placed in the End), platinum
     * replaces netherrack (it is placed in the Nether).
     */
    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
        // The vein sizes are 4 for tungsten and 6 for platinum. The ore block's default state is
        // read here, so blocks must already be registered when bootstrap runs.
        context.m_255272_(TUNGSTEN_ORE_KEY, new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(List.of(
                OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50259_), ModBlocks.TUNGSTEN_ORE.get().m_49966_())), 4)));
        context.m_255272_(PLATINUM_ORE_KEY, new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(List.of(
                OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50134_), ModBlocks.PLATINUM_ORE.get().m_49966_())), 6)));
    }

    private static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        // The keys live in the configured-feature registry, which DataGenerationTest expects to
        // see written as applered:worldgen/configured_feature/<name>.
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("applered", name));
    }
}
