// Stand-in for Minecraft 1.20.1 (host, not served): a loot entry of one item (its functions are not kept).
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public class LootItem {
    public static LootItem m_79579_(ItemLike item) {
        return new LootItem();
    }

    public LootItem m_79078_(LootItemFunction.Builder function) {
        return this;
    }
}
