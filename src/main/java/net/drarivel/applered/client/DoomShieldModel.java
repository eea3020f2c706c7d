/*
 * Client model for the doom shield. createBodyLayer defines a mesh with one box named "plate", 12
 * by 12 by 1, centred on the origin, on a 64 by 32 texture. The renderer bakes that layer into the
 * ModelPart passed to the constructor. Rendering draws the whole root with the colour it is given.
 */
package net.drarivel.applered.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

/**
 * One flat shield plate, drawn whole from its baked root.
 */
public class DoomShieldModel extends Model {
    /**
     * ClientSideTest expects the shield renderer to report this same location as its texture.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("applered", "textures/entity/doom_shield.png");
    private final ModelPart root;

    public DoomShieldModel(ModelPart root) {
        // ClientSideTest finds the plate's drawn box under RenderType.m_110452_ of the texture, so
        // changing this function changes where the plate is drawn.
        super(RenderType::m_110452_);
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // The box starts at (-6, -6, -0.5) and has size 12, 12, 1. It therefore spans -6 to 6 on X
        // and Y and -0.5 to 0.5 on Z, with its texture taken from offset 0, 0.
        mesh.m_171576_().m_171599_("plate",
                CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-6.0F, -6.0F, -0.5F, 12.0F, 12.0F, 1.0F),
                PartPose.f_171404_);
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay,
                        float red, float green, float blue, float alpha) {
        // Light, overlay, colour and alpha pass straight through to the root part.
        root.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
