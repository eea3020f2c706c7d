// Stand-in for Minecraft 1.20.1 (host, not served): whether advanced tooltips are on (not read in the stand-in).
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag f_256752_ = new TooltipFlag() { };
}
