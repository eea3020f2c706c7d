// Stand-in for Forge 47 (host, not served): the registry view Forge hands out.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    ResourceLocation getKey(V value);

    V getValue(ResourceLocation id);

    Codec<V> getCodec();
}
