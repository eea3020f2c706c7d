// Stand-in for Minecraft 1.20.1 (host, not served): the world border's shape.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
    public AABB m_83215_() {
        return new AABB(-3.0E7, -2048, -3.0E7, 3.0E7, 2048, 3.0E7);
    }
}
