// Stand-in for Minecraft 1.20.1 (host, not served): a smithing template with its descriptions.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class SmithingTemplateItem extends Item {
    /**
     * The texts and icons are dropped here; Minecraft keeps them for tooltip and screen.
     */
    public SmithingTemplateItem(Component appliesTo, Component ingredients, Component upgrade, Component baseSlot,
                                Component additionsSlot, List<ResourceLocation> baseIcons, List<ResourceLocation> additionalIcons) {
        super(new Properties());
    }
}
