// Stand-in for Forge 47 (host, not served): block tags, entries named by the block registry.
package net.minecraftforge.common.data;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockTagsProvider extends TagsProvider<Block> {
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, String modId, ExistingFileHelper helper) {
        // The modId and helper are dropped here; Forge passes both on to its tags provider.
        super(Registries.f_256747_, ForgeRegistries.BLOCKS::getKey, lookup);
    }
}
