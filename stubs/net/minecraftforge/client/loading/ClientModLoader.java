// Stand-in for Forge 47's client loading (host, not served): posts the client events, builds the renderers, makes the client level and runs the JEI plugins.
package net.minecraftforge.client.loading;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;

public class ClientModLoader {
    public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
    public static final List<IModPlugin> JEI_PLUGINS = new ArrayList<>();

    public static void load(IEventBus modBus, List<Class<?>> modClasses) throws ReflectiveOperationException {
        Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
        // The game's own layer that the mod bakes; its parts are not in the stand-in.
        layers.put(ModelLayers.f_171192_, LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
        Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
        modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
        providers.forEach((type, provider) -> {
            EntityRenderer<?> renderer = provider.m_174009_(context);
            RENDERERS.put(type, renderer);
            System.out.println("renderer " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + renderer.getClass().getName());
        });

        Minecraft.m_91087_().f_91073_ = new ClientLevel();
        for (Class<?> c : modClasses) {
            if (!c.isAnnotationPresent(JeiPlugin.class)) continue;
            IModPlugin plugin = (IModPlugin) c.getDeclaredConstructor().newInstance();
            plugin.registerRecipes(new IRecipeRegistration() {
            });
            JEI_PLUGINS.add(plugin);
            System.out.println("jei plugin " + plugin.getPluginUid() + ": " + c.getName());
        }
    }
}
