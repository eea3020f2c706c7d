// Stand-in for Forge 47 (host, not served): runs a registry set and keeps the entries of the given namespaces, by datapack id.
package net.minecraftforge.common.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.registries = registries;
        this.builder = builder;
        this.modIds = modIds;
    }

    // The lookup with this set's entries joined; lookups carry no entries in the stand-in.
    public CompletableFuture<HolderLookup.Provider> getRegistryProvider() {
        return registries;
    }

    @Override
    public Map<String, Object> run() {
        Map<String, Object> out = new LinkedHashMap<>();
        builder.entries().forEach((registry, entries) -> entries.forEach((key, value) -> {
            ResourceLocation id = key.m_135782_();
            if (modIds.contains(id.m_135827_())) out.put(id.m_135827_() + ":" + registry.m_135782_().m_135815_() + "/" + id.m_135815_(), value);
        }));
        return out;
    }

    @Override
    public String m_6055_() {
        return "Registries";
    }
}
