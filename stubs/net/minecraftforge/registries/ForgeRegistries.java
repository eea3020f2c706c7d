// Stand-in for Forge 47 (host, not served): the registries the mod registers into.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.world.BiomeModifier;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = Registry.of(Registries.f_256747_);
    public static final IForgeRegistry<Item> ITEMS = Registry.of(ResourceKey.m_135788_(new ResourceLocation("item")));
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = Registry.of(ResourceKey.m_135788_(new ResourceLocation("sound_event")));
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = Registry.of(ResourceKey.m_135788_(new ResourceLocation("enchantment")));
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = Registry.of(ResourceKey.m_135788_(new ResourceLocation("entity_type")));
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = Registry.of(ResourceKey.m_135788_(new ResourceLocation("block_entity_type")));

    public static class Keys {
        public static final ResourceKey<Registry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
                ResourceKey.m_135788_(new ResourceLocation("forge", "global_loot_modifier_serializers"));
        public static final ResourceKey<Registry<BiomeModifier>> BIOME_MODIFIERS =
                ResourceKey.m_135788_(new ResourceLocation("forge", "biome_modifier"));
    }
}
