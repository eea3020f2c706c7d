package net.drarivel.applered.client;

import net.drarivel.applered.entity.ModEntities;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Joins the client code to the game: the entity renderers and the doom shield's model layer.
 */
@Mod.EventBusSubscriber(modid = "applered", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // DoomShieldRenderer can't be built without this layer. Baking a missing layer throws an
        // IllegalArgumentException that names applered:doom_shield.
        event.registerLayerDefinition(ModModelLayers.DOOM_SHIELD, DoomShieldModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Calling get() is allowed here because renderer registration runs after the entity types
        // are registered.
        event.registerEntityRenderer(ModEntities.DOOM_SHIELD.get(), DoomShieldRenderer::new);
        event.registerEntityRenderer(ModEntities.TUNGSTEN_GOLEM.get(), TungstenGolemRenderer::new);
        // Pellets supply their own item (weak or normal), which this renderer draws.
        event.registerEntityRenderer(ModEntities.SHOTGUN_PELLET.get(), ThrownItemRenderer::new);
    }
}
