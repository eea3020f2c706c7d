// Stand-in for Minecraft 1.20.1 (host, not served): the world border, spanning the whole world.
package net.minecraft.world.level.border;

import net.minecraft.world.phys.shapes.VoxelShape;

public class WorldBorder {
    public VoxelShape m_61946_() {
        return new VoxelShape();
    }
}
