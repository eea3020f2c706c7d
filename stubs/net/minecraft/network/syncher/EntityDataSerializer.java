// Stand-in for Minecraft 1.20.1 (host, not served): a synched value's type.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
