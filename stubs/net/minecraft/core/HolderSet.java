// Stand-in for Minecraft 1.20.1 (host, not served): a set of holders, given directly or by a tag.
package net.minecraft.core;

public class HolderSet<T> {
    /**
     * The holders are dropped here, unlike the game, whose set keeps them.
     */
    @SafeVarargs
    public static <T> HolderSet<T> m_205809_(Holder<T>... holders) {
        return new HolderSet<>();
    }
}
