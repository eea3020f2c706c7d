// Stand-in for Minecraft 1.20.1 (host, not served): data-driven registry entries made by bootstrap functions, in the order added.
package net.minecraft.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RegistrySetBuilder {
    private final Map<ResourceKey<?>, Consumer> bootstraps = new LinkedHashMap<>();

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, Consumer<BootstapContext<T>> bootstrap) {
        bootstraps.put(key, bootstrap);
        return this;
    }

    // Runs each bootstrap and answers its entries per registry. A holder looked up in a registry of
    // this set that nobody registered fails, as the game refuses unbound values.
    public Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> entries() {
        Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> built = new LinkedHashMap<>();
        Map<ResourceKey<?>, Set<ResourceKey<?>>> asked = new HashMap<>();
        bootstraps.forEach((registry, bootstrap) -> {
            Map<ResourceKey<?>, Object> entries = built.computeIfAbsent(registry, k -> new LinkedHashMap<>());
            bootstrap.accept(new BootstapContext() {
                @Override
                public Holder.Reference m_255272_(ResourceKey key, Object value) {
                    if (entries.putIfAbsent(key, value) != null) throw new IllegalStateException("Duplicate entry " + key);
                    return new Holder.Reference<>(key, value);
                }

                @Override
                public HolderGetter m_255420_(ResourceKey lookup) {
                    return new HolderGetter() {
                        @Override
                        public Holder.Reference m_255043_(ResourceKey key) {
                            asked.computeIfAbsent(lookup, k -> new HashSet<>()).add(key);
                            return new Holder.Reference<>(key, built.getOrDefault(lookup, Map.of()).get(key));
                        }

                        @Override
                        public HolderSet m_254956_(TagKey tag) {
                            // Tags come back as an empty set here, where the game gives a named
                            // set bound to the tag's contents.
                            return new HolderSet<>();
                        }
                    };
                }
            });
        });
        asked.forEach((registry, keys) -> keys.forEach(key -> {
            if (built.containsKey(registry) && !built.get(registry).containsKey(key)) throw new IllegalStateException("Unbound value " + key);
        }));
        return built;
    }
}
