// Stand-in for Forge 47 (host, not served): runs the mod's loot modifiers and keeps each by its id.
package net.minecraftforge.common.data;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final String modid;
    private final Map<String, Object> modifiers = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, String modid) {
        this.modid = modid;
    }

    protected abstract void start();

    protected <T extends IGlobalLootModifier> void add(String modifier, T instance) {
        modifiers.put(modid + ":" + modifier, instance);
    }

    @Override
    public Map<String, Object> run() {
        modifiers.clear();
        start();
        return new LinkedHashMap<>(modifiers);
    }

    @Override
    public String m_6055_() {
        return "Global Loot Modifiers: " + modid;
    }
}
