// Stand-in for Minecraft 1.20.1 (host, not served): a unit axis; m_252977_ gives a turn about it in degrees (a plain record where the game hands a quaternion).
package com.mojang.math;

public record Axis(double x, double y, double z) {
    public static final Axis f_252529_ = new Axis(1, 0, 0);
    public static final Axis f_252436_ = new Axis(0, 1, 0);

    public Turn m_252977_(float degrees) {
        return new Turn(this, degrees);
    }

    public record Turn(Axis axis, float degrees) {
    }
}
