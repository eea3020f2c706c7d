// Stand-in for Minecraft 1.20.1 (host, not served): a model that draws itself into a buffer.
package net.minecraft.client.model;

import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class Model {
    /**
     * The render type function is dropped here, unlike the game.
     */
    protected Model(Function<ResourceLocation, RenderType> renderType) {
    }

    public abstract void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha);
}
