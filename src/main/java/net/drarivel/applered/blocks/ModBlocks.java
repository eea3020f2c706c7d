/*
 * Declares the mod's eight blocks on a deferred register in the "applered" namespace. Each one
 * goes through registerBlock, which also queues a matching BlockItem on Moditems.ITEMS. Seven are
 * plain Blocks and the tungsten cube is a TungstenCubeBlock, and all of them share one properties
 * recipe. The suppliers only run when the registry event fires, so no block is built when the
 * class loads. register(bus) must be called during mod setup for any of it to take effect.
 */
package net.drarivel.applered.blocks;

import java.util.function.Supplier;

import net.drarivel.applered.item.Moditems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "applered");

    public static final RegistryObject<Block> TUNGSTEN_BLOCK = registerBlock("tungsten_block",
            () -> new Block(properties()));
    public static final RegistryObject<Block> RAW_TUNGSTEN_BLOCK = registerBlock("raw_tungsten_block",
            () -> new Block(properties()));
    public static final RegistryObject<Block> PLATINUM_BLOCK = registerBlock("platinum_block",
            () -> new Block(properties()));
    public static final RegistryObject<Block> RAW_PLATINUM_BLOCK = registerBlock("raw_platinum_block",
            () -> new Block(properties()));
    public static final RegistryObject<Block> CUT_PLATINUM = registerBlock("cut_platinum",
            () -> new Block(properties()));
    public static final RegistryObject<Block> PLATINUM_ORE = registerBlock("platinum_ore",
            () -> new Block(properties()));
    public static final RegistryObject<Block> TUNGSTEN_ORE = registerBlock("tungsten_ore",
            () -> new Block(properties()));
    public static final RegistryObject<Block> TUNGSTEN_CUBE = registerBlock("tungsten_cube",
            () -> new TungstenCubeBlock(properties()));

    /**
     * Every block is pickaxe-mined and drops only with the right tool.
     */
    private static BlockBehaviour.Properties properties() {
        // Every block's supplier calls this, so changing these numbers changes all eight blocks at
        // once.
        return BlockBehaviour.Properties.m_284310_().m_60913_(5.0F, 6.0F).m_60999_();
    }

    /**
     * Registers the block and a block item of the same name, so the block can be held and shown
     * in the creative tab.
     */
    private static RegistryObject<Block> registerBlock(String name, Supplier<Block> block) {
        RegistryObject<Block> registered = BLOCKS.register(name, block);
        // registered.get() runs inside the item supplier, so it relies on blocks being registered
        // before items, which Forge does. The item gets default item Properties.
        Moditems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }

    public static void register(IEventBus eventBus) {
        // Attaches only the block register. The block items live on Moditems.ITEMS and need
        // Moditems.register as well.
        BLOCKS.register(eventBus);
    }
}
