// Stand-in for Minecraft 1.20.1 (host, not served): a function applied to dropped items.
package net.minecraft.world.level.storage.loot.functions;

public interface LootItemFunction {
    interface Builder {
    }
}
