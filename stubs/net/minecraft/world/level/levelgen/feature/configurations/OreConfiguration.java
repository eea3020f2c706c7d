// Stand-in for Minecraft 1.20.1 (host, not served): an ore vein's targets and size.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration {
    /**
     * Targets and size are ignored here; Minecraft keeps them for generation.
     */
    public OreConfiguration(List<TargetBlockState> targets, int size) {
    }

    public static TargetBlockState m_161021_(RuleTest target, BlockState state) {
        return new TargetBlockState();
    }

    public static class TargetBlockState {
    }
}
