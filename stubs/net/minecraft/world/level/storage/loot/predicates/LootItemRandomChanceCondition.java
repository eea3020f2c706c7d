// Stand-in for Minecraft 1.20.1 (host, not served): passes when the roll's random draws under the chance.
package net.minecraft.world.level.storage.loot.predicates;

public class LootItemRandomChanceCondition {
    public static LootItemCondition.Builder m_81927_(float chance) {
        return () -> context -> context.m_230907_().m_188501_() < chance;
    }
}
