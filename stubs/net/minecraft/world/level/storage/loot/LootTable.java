// Stand-in for Minecraft 1.20.1 (host, not served): a loot table, known here by the item it drops.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
    public static class Builder {
        private final ItemLike drop;

        public Builder(ItemLike drop) {
            this.drop = drop;
        }

        @Override
        public String toString() {
            return "drops " + ForgeRegistries.ITEMS.getKey(drop.m_5456_());
        }
    }
}
