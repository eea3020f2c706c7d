// Stand-in for Forge 47 (host, not served): runs the advancement generators and keeps each advancement by id.
package net.minecraftforge.common.data;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public class ForgeAdvancementProvider implements DataProvider {
    private final CompletableFuture<HolderLookup.Provider> lookup;
    private final List<AdvancementGenerator> generators;

    public ForgeAdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, ExistingFileHelper helper, List<AdvancementGenerator> generators) {
        this.lookup = lookup;
        this.generators = generators;
    }

    @Override
    public Map<String, Object> run() {
        Map<String, Object> advancements = new LinkedHashMap<>();
        // Passes null for the file helper where Forge passes the helper given to the constructor,
        // so a generator that uses it gets null.
        for (AdvancementGenerator generator : generators) generator.generate(lookup.join(), a -> advancements.put(a.m_138327_().toString(), a), null);
        return advancements;
    }

    @Override
    public String m_6055_() {
        return "Advancements";
    }

    public interface AdvancementGenerator {
        void generate(HolderLookup.Provider registries, Consumer<Advancement> saver, ExistingFileHelper helper);
    }
}
