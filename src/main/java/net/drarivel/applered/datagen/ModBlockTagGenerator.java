/*
 * Writes block tags for the mod's eight ore and metal blocks. All eight go into one vanilla tag,
 * the four tungsten blocks into Forge's netherite-tool tag, and the four platinum blocks into its
 * gold-tool tag.
 */
package net.drarivel.applered.datagen;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.drarivel.applered.blocks.ModBlocks;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModBlockTagGenerator extends BlockTagsProvider {
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "applered", existingFileHelper);

    }

    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        // One varargs call adds all eight blocks. The lines below instead add one block per call,
        // which gives the same result as a single call with all four.
        m_206424_(BlockTags.f_144282_).m_255179_(
                ModBlocks.TUNGSTEN_ORE.get(), ModBlocks.TUNGSTEN_BLOCK.get(), ModBlocks.RAW_TUNGSTEN_BLOCK.get(),
                ModBlocks.TUNGSTEN_CUBE.get(), ModBlocks.PLATINUM_ORE.get(), ModBlocks.PLATINUM_BLOCK.get(),ModBlocks.RAW_PLATINUM_BLOCK.get(),
                ModBlocks.CUT_PLATINUM.get()
        );
        // Asking for the same tag's builder again appends to it rather than replacing it, so these
        // four lines build one tag with four entries.
        m_206424_(Tags.Blocks.NEEDS_NETHERITE_TOOL).m_255245_(ModBlocks.TUNGSTEN_ORE.get());
        m_206424_(Tags.Blocks.NEEDS_NETHERITE_TOOL).m_255245_(ModBlocks.RAW_TUNGSTEN_BLOCK.get());
        m_206424_(Tags.Blocks.NEEDS_NETHERITE_TOOL).m_255245_(ModBlocks.TUNGSTEN_BLOCK.get());
        m_206424_(Tags.Blocks.NEEDS_NETHERITE_TOOL).m_255245_(ModBlocks.TUNGSTEN_CUBE.get());
        m_206424_(Tags.Blocks.NEEDS_GOLD_TOOL).m_255245_(ModBlocks.RAW_PLATINUM_BLOCK.get());
        m_206424_(Tags.Blocks.NEEDS_GOLD_TOOL).m_255245_(ModBlocks.PLATINUM_BLOCK.get());
        m_206424_(Tags.Blocks.NEEDS_GOLD_TOOL).m_255245_(ModBlocks.CUT_PLATINUM.get());
        m_206424_(Tags.Blocks.NEEDS_GOLD_TOOL).m_255245_(ModBlocks.PLATINUM_ORE.get());


    }
}
