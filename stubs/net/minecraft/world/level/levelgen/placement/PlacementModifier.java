// Stand-in for Minecraft 1.20.1 (host, not served): one step of deciding where a feature goes.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
