// Stand-in for Minecraft 1.20.1 (host, not served): a network packet (networking is not in the stand-in).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
