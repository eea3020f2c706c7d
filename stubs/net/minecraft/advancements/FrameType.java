// Stand-in for Minecraft 1.20.1 (host, not served): an advancement's frame.
package net.minecraft.advancements;

public enum FrameType {
    TASK,
    GOAL,
    CHALLENGE
}
