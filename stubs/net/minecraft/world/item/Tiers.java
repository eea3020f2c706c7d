// Stand-in for Minecraft 1.20.1 (host, not served): the vanilla tier the mod's tiers sort after.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    NETHERITE
}
