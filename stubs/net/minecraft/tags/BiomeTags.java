// Stand-in for Minecraft 1.20.1 (host, not served): the biome tags the mod's ores go in.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
    public static final TagKey<Biome> f_215818_ = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("is_end"));
    public static final TagKey<Biome> f_207612_ = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("is_nether"));
}
