// Stand-in for Minecraft 1.20.1 (host, not served): the providers of a data run, run in the order added.
package net.minecraft.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataGenerator {
    private final List<DataProvider> providers = new ArrayList<>();

    public PackOutput getPackOutput() {
        return new PackOutput();
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    public Map<String, Map<String, Object>> run() {
        Map<String, Map<String, Object>> emitted = new LinkedHashMap<>();
        for (DataProvider provider : providers) emitted.put(provider.m_6055_(), provider.run());
        return emitted;
    }
}
