// Stand-in for Minecraft 1.20.1 (host, not served): picks a height between two anchors.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
    /**
     * Both anchors are ignored here, while Minecraft keeps them.
     */
    public static HeightRangePlacement m_191680_(VerticalAnchor bottom, VerticalAnchor top) {
        return new HeightRangePlacement();
    }
}
