/*
 * Draws a shield entity with a model baked from its registered layer. The model is spun about the
 * Y axis by an angle the entity supplies for the partial tick, and tipped 90 degrees about X.
 */
package net.drarivel.applered.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.drarivel.applered.entity.DoomShieldEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class DoomShieldRenderer extends EntityRenderer<DoomShieldEntity> {
    private final DoomShieldModel model;

    public DoomShieldRenderer(EntityRendererProvider.Context context) {
        super(context);
        // The model is baked once here from the DOOM_SHIELD layer and reused for every frame and
        // every entity.
        this.model = new DoomShieldModel(context.m_174023_(ModModelLayers.DOOM_SHIELD));
    }

    @Override
    public void m_7392_(DoomShieldEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // The push here and the pop after drawing must pair up, so the spin and tilt don't leak
        // into the base renderer's drawing or into other entities.
        poseStack.m_85836_();
        poseStack.m_85837_(0.0D, 0.0D, 0.0D);
        // Add spinning effect:
        poseStack.m_252781_(Axis.f_252436_.m_252977_(entity.getSpinRotation(partialTicks)));
        // Tips the model 90 degrees about X before the spin, so the spin turns it in its flattened
        // pose; the last rotation pushed is the first applied to the model.
        poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0f));
        VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110452_(DoomShieldModel.TEXTURE));
        // Tints with white at full alpha and no damage overlay, so the texture shows as it is.
        this.model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(DoomShieldEntity entity) {
        return DoomShieldModel.TEXTURE;
    }
}
