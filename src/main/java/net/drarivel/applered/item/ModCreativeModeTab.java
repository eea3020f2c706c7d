/*
 * Registers one creative mode tab, "applered_tab", in the "applered" namespace through a
 * DeferredRegister. The tab is built lazily by a supplier. The builder gets a supplier of a
 * tungsten ingot stack, the "creativetab.applered_tab" component, and a contents lambda that hands
 * 45 registered items and blocks, then 33 enchanted books, to output in the order written.
 * register must be called with an event bus before registration runs, or the tab is never created
 * and APPLERED_TAB cannot be resolved.
 */
package net.drarivel.applered.item;

import net.drarivel.applered.blocks.ModBlocks;
import net.drarivel.applered.enchantment.ModEnchantments;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTab {
    /**
     * Holds the tab entry until register attaches it to a bus. Registries.f_279569_ selects the
     * target registry, and "applered" is the same namespace used by the event subscribers and the
     * tool tier names.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "applered");

    /**
     * Every builder step sits inside this supplier, so nothing touches Moditems, ModBlocks or
     * ModEnchantments while this class loads. Their RegistryObjects only resolve after their own
     * registration, and calling get() before that fails.
     */
    public static final RegistryObject<CreativeModeTab> APPLERED_TAB = CREATIVE_MODE_TABS.register("applered_tab", () ->
            CreativeModeTab.builder().m_257737_(() -> new ItemStack(Moditems.TUNGSTEN_INGOT.get()))
                    .m_257941_(Component.m_237115_("creativetab.applered_tab"))
                    .m_257501_((itemDisplayParameters, output) -> {
                        // itemDisplayParameters is never read, so every context gets the same
                        // list. The list opens with 14 Moditems entries: ingots, raws, nuggets,
                        // parts, the fruit, three music discs and the upgrade.
                        output.m_246326_(Moditems.TUNGSTEN_INGOT.get());
                        output.m_246326_(Moditems.RAW_TUNGSTEN.get());
                        output.m_246326_(Moditems.STRANGE_FRUIT.get());
                        output.m_246326_(Moditems.PLATINUM_INGOT.get());
                        output.m_246326_(Moditems.PLATINUM_NUGGET.get());
                        output.m_246326_(Moditems.TUNGSTEN_NUGGET.get());
                        output.m_246326_(Moditems.CHAINSAW_ENGINE.get());
                        output.m_246326_(Moditems.RAW_PLATINUM.get());
                        output.m_246326_(Moditems.ENDIEIRON_INGOT.get());
                        output.m_246326_(Moditems.TUNGSTEN_ROD.get());
                        output.m_246326_(Moditems.JUNGLE_DANCE_MUSIC_DISC.get());
                        output.m_246326_(Moditems.COOL_VIBES_MUSIC_DISC.get());
                        output.m_246326_(Moditems.WAVEFORM_MUSIC_DISC.get());
                        output.m_246326_(Moditems.ENDIEIRON_UPGRADE.get());

                        // Eight ModBlocks entries go through the same m_246326_ call as the items.
                        // They include TUNGSTEN_CUBE, the block the falling-cube event handlers
                        // look for.
                        output.m_246326_(ModBlocks.TUNGSTEN_BLOCK.get());
                        output.m_246326_(ModBlocks.RAW_TUNGSTEN_BLOCK.get());
                        output.m_246326_(ModBlocks.PLATINUM_ORE.get());
                        output.m_246326_(ModBlocks.PLATINUM_BLOCK.get());
                        output.m_246326_(ModBlocks.CUT_PLATINUM.get());
                        output.m_246326_(ModBlocks.RAW_PLATINUM_BLOCK.get());
                        output.m_246326_(ModBlocks.TUNGSTEN_CUBE.get());
                        output.m_246326_(ModBlocks.TUNGSTEN_ORE.get());

                        // Tools come in fixed groups: five tungsten tools here, then six ENDIEIRON
                        // entries ending with CHAINSAW_SWORD.
                        output.m_246326_(Moditems.TUNGSTEN_HOE.get());
                        output.m_246326_(Moditems.TUNGSTEN_SWORD.get());
                        output.m_246326_(Moditems.TUNGSTEN_PICKAXE.get());
                        output.m_246326_(Moditems.TUNGSTEN_AXE.get());
                        output.m_246326_(Moditems.TUNGSTEN_SHOVEL.get());

                        output.m_246326_(Moditems.ENDIEIRON_HOE.get());
                        output.m_246326_(Moditems.ENDIEIRON_SWORD.get());
                        output.m_246326_(Moditems.ENDIEIRON_PICKAXE.get());
                        output.m_246326_(Moditems.ENDIEIRON_AXE.get());
                        output.m_246326_(Moditems.ENDIEIRON_SHOVEL.get());
                        output.m_246326_(Moditems.CHAINSAW_SWORD.get());

                        // Both armor groups keep the same order: chestplate, boots, leggings,
                        // helmet.
                        output.m_246326_(Moditems.TUNGSTEN_CHESTPLATE.get());
                        output.m_246326_(Moditems.TUNGSTEN_BOOTS.get());
                        output.m_246326_(Moditems.TUNGSTEN_LEGGINGS.get());
                        output.m_246326_(Moditems.TUNGSTEN_HELMET.get());

                        output.m_246326_(Moditems.ENDIEIRON_CHESTPLATE.get());
                        output.m_246326_(Moditems.ENDIEIRON_BOOTS.get());
                        output.m_246326_(Moditems.ENDIEIRON_LEGGINGS.get());
                        output.m_246326_(Moditems.ENDIEIRON_HELMET.get());

                        // Single weapons follow: DOOM_SHIELD, the ShieldItem subclass defined
                        // alongside, then the hammer and the battleaxe.
                        output.m_246326_(Moditems.DOOM_SHIELD.get());
                        output.m_246326_(Moditems.TUNGSTEN_HAMMER.get());
                        output.m_246326_(Moditems.TUNGSTEN_BATTLEAXE.get());

                        // SHOTGUN is the last of the 45 registry entries; everything after it is
                        // an enchanted book.
                        output.m_246326_(Moditems.SHOTGUN.get());
                        // Each book is built from a new EnchantmentInstance holding one
                        // enchantment at one level, so every level becomes its own stack. Unlike
                        // the entries above, these stacks are made on the spot and go through
                        // m_246342_ rather than m_246326_. BUCKSHOT runs from level 1 to 10,
                        // giving ten books.
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.BUCKSHOT.get(), 1)));
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.BUCKSHOT.get(), 2)));
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.BUCKSHOT.get(), 3)));
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.BUCKSHOT.get(), 4)));
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.BUCKSHOT.get(), 5)));
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.BUCKSHOT.get(), 6)));
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.BUCKSHOT.get(), 7)));
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.BUCKSHOT.get(), 8)));
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.BUCKSHOT.get(), 9)));
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.BUCKSHOT.get(), 10)));
                        // INCENDIARY gets three books, levels 1 to 3.
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.INCENDIARY.get(), 1)));
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.INCENDIARY.get(), 2)));
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.INCENDIARY.get(), 3)));
                        // EXTENDED_CHOKE gets five books, levels 1 to 5.
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.EXTENDED_CHOKE.get(), 1)));
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.EXTENDED_CHOKE.get(), 2)));
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.EXTENDED_CHOKE.get(), 3)));
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.EXTENDED_CHOKE.get(), 4)));
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.EXTENDED_CHOKE.get(), 5)));
                        // WEAKPOINT matches BUCKSHOT with ten books, levels 1 to 10.
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.WEAKPOINT.get(), 1)));
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.WEAKPOINT.get(), 2)));
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.WEAKPOINT.get(), 3)));
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.WEAKPOINT.get(), 4)));
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.WEAKPOINT.get(), 5)));
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.WEAKPOINT.get(), 6)));
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.WEAKPOINT.get(), 7)));
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.WEAKPOINT.get(), 8)));
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.WEAKPOINT.get(), 9)));
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.WEAKPOINT.get(), 10)));
                        // ARMOR_PIERCER closes the list with five books, levels 1 to 5, which
                        // brings the total to 10 + 3 + 5 + 10 + 5 = 33 books.
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.ARMOR_PIERCER.get(), 1)));
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.ARMOR_PIERCER.get(), 2)));
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.ARMOR_PIERCER.get(), 3)));
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.ARMOR_PIERCER.get(), 4)));
                        output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.ARMOR_PIERCER.get(), 5)));

                    })

                    .m_257652_());


    /**
     * Attaches CREATIVE_MODE_TABS to the given bus. Without this call the tab entry is never
     * created and APPLERED_TAB never resolves.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
