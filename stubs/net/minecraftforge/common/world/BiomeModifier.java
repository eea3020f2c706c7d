// Stand-in for Forge 47 (host, not served): a data-driven change to biomes (applied by world generation, not in the stand-in).
package net.minecraftforge.common.world;

public interface BiomeModifier {
}
