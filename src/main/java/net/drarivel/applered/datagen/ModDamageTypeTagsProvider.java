/*
 * Writes one damage type tag entry, adding the mod's applered:armor_piercing damage type to a
 * vanilla damage type tag.
 */
package net.drarivel.applered.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.DamageTypeTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.DamageTypeTags;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModDamageTypeTagsProvider extends DamageTypeTagsProvider {
    public ModDamageTypeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper existingFileHelper) {
        super(output, registries, "applered", existingFileHelper);
    }

    /**
     * The entry is given as a bare ResourceLocation rather than a registered holder, so this
     * provider needs no lookup of the type itself.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // Tag the armor_piercing damage type
        m_206424_(DamageTypeTags.f_268490_).m_176839_(new ResourceLocation("applered", "armor_piercing"));
    }
}
