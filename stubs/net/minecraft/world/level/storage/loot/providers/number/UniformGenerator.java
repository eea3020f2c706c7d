// Stand-in for Minecraft 1.20.1 (host, not served): a number drawn evenly between two bounds.
package net.minecraft.world.level.storage.loot.providers.number;

public class UniformGenerator {
    public static UniformGenerator m_165780_(float min, float max) {
        return new UniformGenerator();
    }
}
