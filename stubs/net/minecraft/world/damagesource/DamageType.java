// Stand-in for Minecraft 1.20.1 (host, not served): a damage type, data-driven in the game.
package net.minecraft.world.damagesource;

public class DamageType {
    public DamageType(String messageId, float exhaustion) {
    }
}
