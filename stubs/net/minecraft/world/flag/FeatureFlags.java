// Stand-in for Minecraft 1.20.1 (host, not served): feature flags; the flag registry and its set of all flags are one object here.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlags f_244280_ = new FeatureFlags();

    public FeatureFlags m_247355_() {
        return this;
    }
}
