// Stand-in for Minecraft 1.20.1 (host, not served): a server-side level.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }

    public void m_47205_(Entity entity) {
        m_7967_(entity);
    }

    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count,
                                                   double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) particles.add(particle);
        // The game returns how many players were sent the particles, not count.
        return count;
    }
}
