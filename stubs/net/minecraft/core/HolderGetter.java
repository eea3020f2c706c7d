// Stand-in for Minecraft 1.20.1 (host, not served): looks up holders by key or by tag in one registry.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface HolderGetter<T> {
    Holder.Reference<T> m_255043_(ResourceKey<T> key);

    HolderSet<T> m_254956_(TagKey<T> tag);
}
