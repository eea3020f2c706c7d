/*
 * Draws the tungsten golem entity with an iron golem model built from the context and one fixed
 * texture in the applered namespace.
 */
package net.drarivel.applered.client;

import net.drarivel.applered.entity.TungstenGolemEntity;
import net.minecraft.client.model.IronGolemModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TungstenGolemRenderer extends MobRenderer<TungstenGolemEntity, IronGolemModel<TungstenGolemEntity>> {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("applered", "textures/entity/tungsten_golem.png");

    public TungstenGolemRenderer(EntityRendererProvider.Context context) {
        // The model is baked from the iron golem layer, so the golem has the iron golem's shape;
        // 0.7F is the shadow radius.
        super(context, new IronGolemModel<>(context.m_174023_(ModelLayers.f_171192_)), 0.7F);
    }

    @Override
    public ResourceLocation m_5478_(TungstenGolemEntity entity) {
        // The same texture is returned for every entity, whatever its state.
        return TEXTURE;
    }
}
