// Stand-in for Minecraft 1.20.1 (host, not served): a height in the world.
package net.minecraft.world.level.levelgen;

public class VerticalAnchor {
    /**
     * The height is ignored here, unlike Minecraft, which keeps it.
     */
    public static VerticalAnchor m_158922_(int y) {
        return new VerticalAnchor();
    }
}
