// Stand-in for Minecraft 1.20.1 (host, not served): named values; a missing one reads as zero or false.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Number> values = new HashMap<>();

    public void m_128405_(String key, int value) {
        values.put(key, value);
    }

    public void m_128356_(String key, long value) {
        values.put(key, value);
    }

    public void m_128350_(String key, float value) {
        values.put(key, value);
    }

    public void m_128379_(String key, boolean value) {
        values.put(key, value ? 1 : 0);
    }

    public int m_128451_(String key) {
        return values.getOrDefault(key, 0).intValue();
    }

    public long m_128454_(String key) {
        return values.getOrDefault(key, 0).longValue();
    }

    public float m_128457_(String key) {
        return values.getOrDefault(key, 0).floatValue();
    }

    public boolean m_128471_(String key) {
        return values.getOrDefault(key, 0).intValue() != 0;
    }
}
