// Stand-in for Minecraft 1.20.1 (host, not served): the steps of world generation (not run in the stand-in).
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Decoration {
        UNDERGROUND_ORES
    }
}
