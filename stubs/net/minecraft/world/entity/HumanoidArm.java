// Stand-in for Minecraft 1.20.1 (host, not served): a humanoid's arm.
package net.minecraft.world.entity;

public enum HumanoidArm {
    /**
     * The game also has LEFT.
     */
    RIGHT
}
