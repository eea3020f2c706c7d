// Stand-in for Minecraft 1.20.1 (host, not served): sound categories.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS,
    PLAYERS
}
