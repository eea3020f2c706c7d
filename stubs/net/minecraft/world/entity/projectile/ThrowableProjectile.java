// Stand-in for Minecraft 1.20.1 (host, not served): moves by its delta each tick and hits the nearest living entity, other than its owner, that the move crosses.
package net.minecraft.world.entity.projectile;

import java.util.Optional;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
        super(type, level);
    }

    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
        m_5602_(shooter);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 start = m_20182_();
        Vec3 end = start.m_82549_(m_20184_());
        EntityHitResult hit = null;
        AABB swept = new AABB(start.f_82479_, start.f_82480_, start.f_82481_, end.f_82479_, end.f_82480_, end.f_82481_).m_82400_(1.0);
        for (Entity e : m_9236_().m_6249_(this, swept, e -> e instanceof LivingEntity && e.m_6084_() && e != m_19749_())) {
            Optional<Vec3> at = e.m_20191_().m_82400_(0.3).m_82371_(start, end);
            if (at.isPresent() && (hit == null || start.m_82557_(at.get()) < start.m_82557_(hit.m_82450_()))) {
                hit = new EntityHitResult(e, at.get());
            }
        }
        if (hit != null) m_6532_(hit);
        // The delta is never changed in this stub, so there is no gravity or drag, unlike the
        // game, which slows and lowers it each tick.
        if (!m_213877_()) m_6034_(end.f_82479_, end.f_82480_, end.f_82481_);
    }
}
