// Stand-in for Minecraft 1.20.1 (host, not served): the client's packet handler type.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
