// Stand-in for Minecraft 1.20.1 (host, not served): a registry mapping ids to objects and back, in registration order.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> implements IForgeRegistry<T> {
    private static final Map<ResourceKey<?>, Registry<?>> ALL = new LinkedHashMap<>();
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

    private Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    /**
     * The host's one registry for a key, made on first ask.
     */
    @SuppressWarnings("unchecked")
    public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) ALL.computeIfAbsent(key, k -> new Registry<>(key));
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    public void register(ResourceLocation id, T value) {
        if (byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id);
        byValue.put(value, id);
    }

    public ResourceLocation m_7981_(T value) {
        return byValue.get(value);
    }

    /**
     * An unknown id gives null here, while the game's defaulted registries, such as blocks, give
     * their default value.
     */
    public T m_7745_(ResourceLocation id) {
        return byId.get(id);
    }

    public Map<ResourceLocation, T> entries() {
        return byId;
    }

    /**
     * Data-driven entries are not loaded here, so any key answers a holder, bound when registered.
     */
    public Holder.Reference<T> m_246971_(ResourceKey<T> id) {
        return new Holder.Reference<>(id, byId.get(id.m_135782_()));
    }

    @Override
    public ResourceLocation getKey(T value) {
        return m_7981_(value);
    }

    @Override
    public T getValue(ResourceLocation id) {
        return m_7745_(id);
    }

    @Override
    public Codec<T> getCodec() {
        return new Codec<>() { };
    }
}
