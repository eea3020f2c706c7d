/*
 * Generates, for each of eight blocks, a blockstate, a cube model with one texture named after the
 * block on all six faces, and an item model, all under the applered namespace.
 */
package net.drarivel.applered.datagen;

import net.drarivel.applered.blocks.ModBlocks;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "applered", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.TUNGSTEN_BLOCK);
        blockWithItem(ModBlocks.RAW_TUNGSTEN_BLOCK);
        blockWithItem(ModBlocks.PLATINUM_BLOCK);
        blockWithItem(ModBlocks.RAW_PLATINUM_BLOCK);
        blockWithItem(ModBlocks.CUT_PLATINUM);
        blockWithItem(ModBlocks.PLATINUM_ORE);
        blockWithItem(ModBlocks.TUNGSTEN_ORE);
        blockWithItem(ModBlocks.TUNGSTEN_CUBE);

    }

    /**
     * Calls get on the registry object, which only works once registration has filled it, as it
     * has by the time data generation runs.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        // simpleBlockWithItem writes the blockstate pointing at the cube model and an item model
        // that uses the same model.
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }


}
