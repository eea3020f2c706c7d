// Stand-in for Minecraft 1.20.1 (host, not served): runs the mod's tags and keeps each tag's entries by tag id.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final ResourceKey<? extends Registry<T>> registry;
    private final Function<T, ResourceLocation> keys;
    private final CompletableFuture<HolderLookup.Provider> lookup;
    private final Map<String, List<String>> tags = new LinkedHashMap<>();

    protected TagsProvider(ResourceKey<? extends Registry<T>> registry, Function<T, ResourceLocation> keys, CompletableFuture<HolderLookup.Provider> lookup) {
        this.registry = registry;
        this.keys = keys;
        this.lookup = lookup;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(tags.computeIfAbsent(tag.f_203868_().toString(), k -> new ArrayList<>()), keys);
    }

    @Override
    public Map<String, Object> run() {
        tags.clear();
        // Entries are not checked against the registry here; the game throws when a required entry
        // is missing.
        m_6577_(lookup.join());
        return new LinkedHashMap<>(tags);
    }

    @Override
    public String m_6055_() {
        return "Tags for " + registry.m_135782_();
    }

    public static class TagAppender<T> {
        private final List<String> entries;
        private final Function<T, ResourceLocation> keys;

        TagAppender(List<String> entries, Function<T, ResourceLocation> keys) {
            this.entries = entries;
            this.keys = keys;
        }

        public TagAppender<T> m_255245_(T value) {
            entries.add(keys.apply(value).toString());
            return this;
        }

        @SafeVarargs
        public final TagAppender<T> m_255179_(T... values) {
            for (T value : values) m_255245_(value);
            return this;
        }

        public TagAppender<T> m_176839_(ResourceLocation id) {
            // Stored like a required entry; the game writes an optional one with required set to
            // false.
            entries.add(id.toString());
            return this;
        }
    }
}
