/*
 * Collects the mod's five enchantments in one deferred register under the applered namespace. Each
 * entry pairs a registry path with a constructor reference, so no enchantment object exists until
 * the register fires on the event bus passed to register.
 */
package net.drarivel.applered.enchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "applered");



    public static final RegistryObject<Enchantment> BUCKSHOT =
            ENCHANTMENTS.register("buckshot", BuckshotEnchantment::new);

    public static final RegistryObject<Enchantment> INCENDIARY =
            ENCHANTMENTS.register("incendiary", IncendiaryEnchantment::new);


    public static final RegistryObject<Enchantment> EXTENDED_CHOKE =
            ENCHANTMENTS.register("extended_choke", ExtendedChokeEnchantment::new);

    public static final RegistryObject<Enchantment> WEAKPOINT =
            ENCHANTMENTS.register("weakpoint", WeakpointEnchantment::new);

    public static final RegistryObject<Enchantment> ARMOR_PIERCER =
            ENCHANTMENTS.register("armor_piercer", ArmorPiercerEnchantment::new);

    /**
     * Has to run for the entries to be created; ArmorPiercerEnchantment and WeakpointEnchantment
     * call get() on WEAKPOINT and BUCKSHOT, which depends on that registration.
     */
    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }
}
