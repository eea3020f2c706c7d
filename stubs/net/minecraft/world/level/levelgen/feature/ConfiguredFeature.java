// Stand-in for Minecraft 1.20.1 (host, not served): a feature with its settings (not generated in the stand-in).
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
    public ConfiguredFeature(F feature, FC config) {
    }
}
