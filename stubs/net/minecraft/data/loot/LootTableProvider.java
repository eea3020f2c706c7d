// Stand-in for Minecraft 1.20.1 (host, not served): runs loot sub-providers and keeps each table by id.
package net.minecraft.data.loot;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public class LootTableProvider implements DataProvider {
    private final List<SubProviderEntry> subProviders;

    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.subProviders = subProviders;
    }

    @Override
    public Map<String, Object> run() {
        Map<String, Object> tables = new LinkedHashMap<>();
        // Duplicate ids overwrite here and requiredTables goes unchecked; the game throws on
        // either.
        for (SubProviderEntry entry : subProviders) entry.provider().get().m_245126_((id, table) -> tables.put(id.toString(), table));
        return tables;
    }

    @Override
    public String m_6055_() {
        return "Loot Tables";
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, String paramSet) {
    }
}
