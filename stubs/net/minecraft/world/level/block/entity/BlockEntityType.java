// Stand-in for Minecraft 1.20.1 (host, not served): a block entity type (the mod registers none).
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T> {
}
