// Stand-in for Forge 47 (host, not served): runs the mod's block states and keeps each block's model by block id.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final String modid;
    private final Map<String, Object> states = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper helper) {
        this.modid = modid;
    }

    protected abstract void registerStatesAndModels();

    public ModelFile cubeAll(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return new ModelFile("cube_all", new ResourceLocation(id.m_135827_(), "block/" + id.m_135815_()));
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        // Records only the block's model by id; Forge's version also writes an item model whose
        // parent is the block model.
        states.put(ForgeRegistries.BLOCKS.getKey(block).toString(), model);
    }

    @Override
    public Map<String, Object> run() {
        states.clear();
        registerStatesAndModels();
        return new LinkedHashMap<>(states);
    }

    @Override
    public String m_6055_() {
        return "Block States: " + modid;
    }
}
