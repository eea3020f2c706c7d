// Stand-in for Minecraft 1.20.1 (host, not served): a mob's renderer with its model and shadow radius (it draws nothing here).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.LivingEntity;

public abstract class MobRenderer<T extends LivingEntity, M> extends EntityRenderer<T> {
    protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
    }
}
