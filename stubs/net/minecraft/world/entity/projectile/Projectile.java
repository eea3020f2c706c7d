// Stand-in for Minecraft 1.20.1 (host, not served): a projectile with an owner, shot from rotations; an entity hit goes on to m_5790_.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public void m_5602_(Entity owner) {
        this.owner = owner;
    }

    public Entity m_19749_() {
        return owner;
    }

    /**
     * The shooter's own motion is not added in this stub, unlike the game, which adds it to the
     * projectile.
     */
    public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
        double x = -Math.sin(Math.toRadians(yRot)) * Math.cos(Math.toRadians(xRot));
        double y = -Math.sin(Math.toRadians(xRot + zRot));
        double z = Math.cos(Math.toRadians(yRot)) * Math.cos(Math.toRadians(xRot));
        m_6686_(x, y, z, velocity, inaccuracy);
    }

    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        var random = m_9236_().f_46441_;
        m_20256_(new Vec3(x, y, z).m_82541_()
                .m_82520_(random.m_188583_() * 0.0075 * inaccuracy, random.m_188583_() * 0.0075 * inaccuracy, random.m_188583_() * 0.0075 * inaccuracy)
                .m_82490_(velocity));
    }

    protected void m_6532_(HitResult result) {
        // Block hits are dropped in this stub, while the game sends them to their own handler.
        if (result.m_6662_() == HitResult.Type.ENTITY) m_5790_((EntityHitResult) result);
    }

    protected void m_5790_(EntityHitResult result) {
    }
}
