// Stand-in for Minecraft 1.20.1 (host, not served): spawn categories.
package net.minecraft.world.entity;

public enum MobCategory {
    /**
     * The game has more categories.
     */
    MISC
}
