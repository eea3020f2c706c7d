// Stand-in for Minecraft 1.20.1 (host, not served): the registries data providers look into (passed along only).
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
