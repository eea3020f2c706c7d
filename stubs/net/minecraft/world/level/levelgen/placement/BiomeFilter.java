// Stand-in for Minecraft 1.20.1 (host, not served): keeps a feature to the biomes that list it.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
    public static BiomeFilter m_191561_() {
        return new BiomeFilter();
    }
}
