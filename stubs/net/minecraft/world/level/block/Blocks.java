// Stand-in for Minecraft 1.20.1 (host, not served): the vanilla blocks the mod and tests name.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_49992_ = new FallingBlock(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50259_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50134_ = new Block(BlockBehaviour.Properties.m_284310_());
}
