// Stand-in for Minecraft 1.20.1 (host, not served): a status effect.
package net.minecraft.world.effect;

public class MobEffect {
}
