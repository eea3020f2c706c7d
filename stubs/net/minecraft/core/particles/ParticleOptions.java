// Stand-in for Minecraft 1.20.1 (host, not served): a particle to show.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
