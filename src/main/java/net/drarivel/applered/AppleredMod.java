/*
 * Mod entry point. The constructor takes the mod event bus and attaches each deferred register to
 * it. It then adds a listener that supplies the tungsten golem's attribute set when the attribute
 * creation event fires. The registers only fill in later, when the bus fires the registry events,
 * so the constructor only wires them up.
 */
package net.drarivel.applered;

import net.drarivel.applered.blocks.ModBlocks;
import net.drarivel.applered.enchantment.ModEnchantments;
import net.drarivel.applered.entity.ModBlockEntities;
import net.drarivel.applered.entity.ModEntities;
import net.drarivel.applered.entity.TungstenGolemEntity;
import net.drarivel.applered.item.ModCreativeModeTab;
import net.drarivel.applered.item.Moditems;
import net.drarivel.applered.loot.ModLootModifierSerializers;
import net.drarivel.applered.loot.ModLootModifiers;
import net.drarivel.applered.sound.ModSounds;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("applered")
public class AppleredMod {

    public AppleredMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        // Every register must be attached here, before the registry events run.
        Moditems.register(bus);
        // Loading ModBlocks here queues its block items on Moditems.ITEMS, which the line above
        // already attached. This works because a DeferredRegister takes new entries until its
        // registry event fires.
        ModBlocks.register(bus);
        ModSounds.register(bus);
        ModEnchantments.register(bus);
        // Entities attach their DeferredRegister directly instead of going through a register
        // method.
        ModEntities.ENTITY_TYPES.register(bus);
        ModBlockEntities.register(bus);
        ModCreativeModeTab.register(bus);
        ModLootModifierSerializers.register(bus);
        ModLootModifiers.register(bus);

        bus.addListener(this::addAttributes);
    }

    /**
     * The game can't spawn a living entity type that has no attributes.
     */
    private void addAttributes(EntityAttributeCreationEvent event) {
        // The entity type is read from a RegistryObject, so this needs entity types to be
        // registered already. The attribute event fires after registration.
        event.put(ModEntities.TUNGSTEN_GOLEM.get(), TungstenGolemEntity.m_28883_().m_22265_());
    }
}
