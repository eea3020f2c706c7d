/*
 * Registers AddShotgunEnchantmentBookModifier's codec as the global loot modifier type
 * applered:add_shotgun_enchantment_book, the id that loot modifier JSON names.
 */
package net.drarivel.applered.loot;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifierSerializers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "applered");

    public static final RegistryObject<Codec<AddShotgunEnchantmentBookModifier>> ADD_SHOTGUN_ENCHANTMENT_BOOK =
            SERIALIZERS.register("add_shotgun_enchantment_book", () -> AddShotgunEnchantmentBookModifier.CODEC);

    /**
     * Entries are added only once this DeferredRegister is attached to the mod event bus.
     * ModLootModifiers keeps a separate register for the same registry, and it needs its own call.
     */
    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
    }
}
