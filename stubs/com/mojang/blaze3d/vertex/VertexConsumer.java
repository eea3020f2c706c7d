// Stand-in for Minecraft 1.20.1 (host, not served): a buffer that keeps each model part drawn into it (its boxes, the pose, light and overlay); nothing is drawn.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class VertexConsumer {
    public final List<Drawn> drawn = new ArrayList<>();

    public record Drawn(List<float[]> boxes, double[] pose, int light, int overlay) {
    }
}
