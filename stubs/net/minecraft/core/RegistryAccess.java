// Stand-in for Minecraft 1.20.1 (host, not served): a level's view of the host registries.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
    public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<T>> key) {
        return Registry.of(key);
    }
}
