// Stand-in for Minecraft 1.20.1 (host, not served): sets a drop's count.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class SetItemCountFunction {
    public static LootItemFunction.Builder m_165412_(UniformGenerator count) {
        // Null here; Minecraft returns a function builder.
        return null;
    }
}
