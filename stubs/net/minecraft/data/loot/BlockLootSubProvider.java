// Stand-in for Minecraft 1.20.1 (host, not served): block loot tables; a known block left without a table fails, as in the game.
package net.minecraft.data.loot;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Map<Block, LootTable.Builder> tables = new IdentityHashMap<>();

    /**
     * Both arguments are ignored here; the game keeps them for explosion handling and feature
     * checks.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlags enabledFeatures) {
    }

    protected abstract void m_245660_();

    protected abstract Iterable<Block> getKnownBlocks();

    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) {
        tables.put(block, factory.apply(block));
    }

    protected void m_245724_(Block block) {
        tables.put(block, new LootTable.Builder(block));
    }

    protected LootTable.Builder m_246109_(Block block, Item item) {
        return new LootTable.Builder(item);
    }

    protected <T> T m_246108_(ItemLike item, T builder) {
        return builder;
    }

    protected static LootTable.Builder m_247502_(Block block, LootItem entry) {
        // This gives null here, where the game builds a loot table.
        return null;
    }

    @Override
    public void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
            if (!tables.containsKey(block)) throw new IllegalStateException("Missing loottable for " + id);
            output.accept(new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_()), tables.get(block));
        }
    }
}
