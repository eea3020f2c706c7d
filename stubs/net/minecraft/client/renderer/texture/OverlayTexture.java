// Stand-in for Minecraft 1.20.1 (host, not served): the overlay coordinates; "no overlay" is a plain 0 here.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    public static final int f_118083_ = 0;
}
