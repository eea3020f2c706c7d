// Stand-in for Minecraft 1.20.1 (host, not served): a biome (world generation is not in the stand-in).
package net.minecraft.world.level.biome;

public class Biome {
}
