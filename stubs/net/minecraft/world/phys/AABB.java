// Stand-in for Minecraft 1.20.1 (host, not served): an axis-aligned box with segment clipping.
package net.minecraft.world.phys;

import java.util.Optional;

/**
 * Corners are sorted on construction, boxes that only touch do not overlap, and clipping uses the
 * slab method, with entry and exit clamped to the segment.
 */
public class AABB {
    public final double f_82288_;
    public final double f_82289_;
    public final double f_82290_;
    public final double f_82291_;
    public final double f_82292_;
    public final double f_82293_;

    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
        f_82288_ = Math.min(x1, x2);
        f_82289_ = Math.min(y1, y2);
        f_82290_ = Math.min(z1, z2);
        f_82291_ = Math.max(x1, x2);
        f_82292_ = Math.max(y1, y2);
        f_82293_ = Math.max(z1, z2);
    }

    public AABB m_82400_(double amount) {
        return new AABB(f_82288_ - amount, f_82289_ - amount, f_82290_ - amount, f_82291_ + amount, f_82292_ + amount, f_82293_ + amount);
    }

    public boolean m_82381_(AABB o) {
        return f_82288_ < o.f_82291_ && f_82291_ > o.f_82288_ && f_82289_ < o.f_82292_ && f_82292_ > o.f_82289_
                && f_82290_ < o.f_82293_ && f_82293_ > o.f_82290_;
    }

    /**
     * Where the segment from start to end first enters the box, if it does (slab method).
     */
    public Optional<Vec3> m_82371_(Vec3 start, Vec3 end) {
        double[] s = { start.f_82479_, start.f_82480_, start.f_82481_ };
        double[] d = { end.f_82479_ - s[0], end.f_82480_ - s[1], end.f_82481_ - s[2] };
        double[] min = { f_82288_, f_82289_, f_82290_ };
        double[] max = { f_82291_, f_82292_, f_82293_ };
        double enter = 0, exit = 1;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(d[i]) < 1.0E-9) {
                if (s[i] < min[i] || s[i] > max[i]) return Optional.empty();
                continue;
            }
            double t1 = (min[i] - s[i]) / d[i], t2 = (max[i] - s[i]) / d[i];
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        if (enter > exit) return Optional.empty();
        return Optional.of(new Vec3(s[0] + d[0] * enter, s[1] + d[1] * enter, s[2] + d[2] * enter));
    }
}
