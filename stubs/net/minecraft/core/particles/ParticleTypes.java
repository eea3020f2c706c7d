// Stand-in for Minecraft 1.20.1 (host, not served): the vanilla particles the mod shows.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123745_ = new ParticleOptions() { };
    public static final ParticleOptions f_123762_ = new ParticleOptions() { };
    public static final ParticleOptions f_123771_ = new ParticleOptions() { };
    public static final ParticleOptions f_123797_ = new ParticleOptions() { };
}
