// Stand-in for Minecraft 1.20.1 (host, not served): a real stack of poses (4x4 matrices, row-major); translate and rotate multiply the top one.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import com.mojang.math.Axis;

/**
 * Unlike Minecraft's PoseStack, this one keeps double-precision poses only, with no normal matrix.
 */
public class PoseStack {
    private final Deque<double[]> stack = new ArrayDeque<>();

    public PoseStack() {
        stack.push(new double[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
    }

    public void m_85836_() {
        stack.push(stack.peek().clone());
    }

    public void m_85849_() {
        stack.pop();
    }

    public void m_85837_(double x, double y, double z) {
        mul(new double[] {1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1});
    }

    public void m_252781_(Axis.Turn turn) {
        double a = Math.toRadians(turn.degrees()), c = Math.cos(a), s = Math.sin(a), t = 1 - c;
        double x = turn.axis().x(), y = turn.axis().y(), z = turn.axis().z();
        mul(new double[] {
                c + x * x * t, x * y * t - z * s, x * z * t + y * s, 0,
                y * x * t + z * s, c + y * y * t, y * z * t - x * s, 0,
                z * x * t - y * s, z * y * t + x * s, c + z * z * t, 0,
                0, 0, 0, 1});
    }

    /**
     * A copy of the top pose, as the buffers keep it.
     */
    public double[] pose() {
        return stack.peek().clone();
    }

    public boolean m_85851_() {
        return stack.size() == 1;
    }

    private void mul(double[] r) {
        double[] m = stack.peek(), out = new double[16];
        for (int i = 0; i < 16; i++) {
            for (int k = 0; k < 4; k++) out[i] += m[i / 4 * 4 + k] * r[k * 4 + i % 4];
        }
        System.arraycopy(out, 0, m, 0, 16);
    }
}
