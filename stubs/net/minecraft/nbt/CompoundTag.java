// Stand-in for Minecraft 1.20.1 (host, not served): named values and nested tags; a missing one reads as zero, false, empty text or an empty tag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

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

    public void m_128359_(String key, String value) {
        // A null string is stored here; the game's putString throws a NullPointerException.
        values.put(key, value);
    }

    public void m_128365_(String key, CompoundTag value) {
        values.put(key, value);
    }

    private Number number(String key) {
        return values.get(key) instanceof Number n ? n : 0;
    }

    public int m_128451_(String key) {
        return number(key).intValue();
    }

    public long m_128454_(String key) {
        return number(key).longValue();
    }

    public float m_128457_(String key) {
        return number(key).floatValue();
    }

    public boolean m_128471_(String key) {
        return number(key).intValue() != 0;
    }

    public String m_128461_(String key) {
        return values.get(key) instanceof String s ? s : "";
    }

    public CompoundTag m_128469_(String key) {
        return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
    }
}
