// Stand-in for Minecraft 1.20.1 (host, not served): tries a feature a number of times per chunk.
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement extends PlacementModifier {
    /**
     * The count is ignored here, while Minecraft keeps it.
     */
    public static CountPlacement m_191628_(int count) {
        return new CountPlacement();
    }
}
