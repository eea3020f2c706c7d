// Stand-in for Minecraft 1.20.1 (host, not served): a block's properties (hardness and tools are not in the stand-in).
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {
    }

    public static class Properties {
        public static Properties m_284310_() {
            return new Properties();
        }

        /**
         * Strength is ignored here, while Minecraft stores it for breaking and explosions.
         */
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            return this;
        }

        public Properties m_60999_() {
            return this;
        }
    }
}
