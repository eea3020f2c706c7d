/*
 * Registers a plugin with JEI through its annotation, giving it the applered:jei_plugin id and a
 * recipe hook.
 */
package net.drarivel.applered.compat;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

@JeiPlugin
public class JEITutorialModPlugin implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        // Builds a new id object on each call, but it has the same value every time.
        return new ResourceLocation("applered", "jei_plugin");
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Grab the vanilla recipe manager
        Minecraft.m_91087_().f_91073_.m_7465_();
    }
}
