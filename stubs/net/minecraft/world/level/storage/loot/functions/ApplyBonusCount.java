// Stand-in for Minecraft 1.20.1 (host, not served): raises a drop's count by an enchantment's level.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.item.enchantment.Enchantment;

public class ApplyBonusCount {
    public static LootItemFunction.Builder m_79915_(Enchantment enchantment) {
        // Null here; Minecraft returns a function builder.
        return null;
    }
}
