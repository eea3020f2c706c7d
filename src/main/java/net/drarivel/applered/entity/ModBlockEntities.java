/*
 * Creates the deferred register for block entity types under the applered namespace and attaches
 * it to a mod event bus through register.
 */
package net.drarivel.applered.entity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "applered");

    public static void register(IEventBus bus) {
        BLOCK_ENTITIES.register(bus);
    }
}
