/*
 * Builds block loot tables for the mod's blocks during data generation. m_245660_ registers a
 * table for each listed block: six plain blocks go through m_245724_, and the tungsten and
 * platinum ores go through m_246481_ with a table from m_246109_ that names the raw item each ore
 * yields. getKnownBlocks hands the base provider every entry of ModBlocks.BLOCKS.
 */
package net.drarivel.applered.datagen.loot;

import java.util.Set;

import net.drarivel.applered.blocks.ModBlocks;
import net.drarivel.applered.item.Moditems;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTables extends BlockLootSubProvider {
    public ModBlockLootTables() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        this.m_245724_(ModBlocks.TUNGSTEN_BLOCK.get());
        this.m_245724_(ModBlocks.RAW_TUNGSTEN_BLOCK.get());
        this.m_245724_(ModBlocks.TUNGSTEN_CUBE.get());
        this.m_245724_(ModBlocks.PLATINUM_BLOCK.get());
        this.m_245724_(ModBlocks.RAW_PLATINUM_BLOCK.get());
        this.m_245724_(ModBlocks.CUT_PLATINUM.get());

        // The lambda ignores its block argument and names the ore again, so the table is built for
        // that ore whichever block the base passes in.
        this.m_246481_(ModBlocks.TUNGSTEN_ORE.get(), (block) ->
                this.m_246109_(ModBlocks.TUNGSTEN_ORE.get(), Moditems.RAW_TUNGSTEN.get()));
        this.m_246481_(ModBlocks.PLATINUM_ORE.get(), (block) ->
                this.m_246109_(ModBlocks.PLATINUM_ORE.get(), Moditems.RAW_PLATINUM.get()));
    }

    protected LootTable.Builder createCopperLikeOreDrops(
            Block pBlock,
            Item pItem) {
        // Builds one item entry whose count is first set to a uniform roll between 2 and 5 and
        // then changed by ApplyBonusCount tied to Enchantments.f_44987_; loot functions run in the
        // order added, so the bonus works on that roll. m_246108_ and m_247502_ then wrap the
        // entry with the block.
        return this.m_247502_(
                pBlock,
                m_246108_(
                        pBlock,
                        LootItem.m_79579_(pItem)
                                .m_79078_(
                                        SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2.0F, 5.0F))
                                )
                                .m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))
                )
        );
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Each registry entry is resolved with RegistryObject::get only as the stream is iterated.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
