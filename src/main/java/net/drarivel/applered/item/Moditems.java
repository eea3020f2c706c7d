/*
 * Declares the mod's items as deferred registrations on the shared ITEMS register, with each field
 * holding a RegistryObject handle. Each supplier lambda builds its item only when Forge fires item
 * registration, not when this class loads. The items cover materials, tools, armor, food, music
 * discs, the shotgun and its pellets, a shield and a smithing template, with stats drawn from
 * ModToolTiers, ModArmorMaterials, ModFoods and ModSounds. register must be called with the mod
 * event bus before that event fires, and calling get() on any field before registration has run
 * fails.
 */
package net.drarivel.applered.item;

import java.util.List;

import net.drarivel.applered.item.custom.ModArmorItem;
import net.drarivel.applered.sound.ModSounds;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Moditems {
    /**
     * Every name passed to register is placed in the "applered" namespace, so "tungsten_ingot"
     * becomes applered:tungsten_ingot. Names must be unique within this register, and the
     * translation keys used below follow the same names.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "applered");

    /**
     * Refined tungsten and platinum items share the same chain: UNCOMMON rarity followed by
     * m_41486_.
     */
    public static final RegistryObject<Item> TUNGSTEN_INGOT = ITEMS.register("tungsten_ingot", ()-> new
            Item(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41486_()));

    public static final RegistryObject<Item> TUNGSTEN_ROD = ITEMS.register("tungsten_rod", ()-> new
            Item(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41486_()));

    public static final RegistryObject<Item> TUNGSTEN_NUGGET = ITEMS.register("tungsten_nugget", ()-> new
            Item(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41486_()));

    /**
     * Raw ore items skip the Rarity call, so they keep the default from Item.Properties and only
     * get m_41486_.
     */
    public static final RegistryObject<Item> RAW_TUNGSTEN = ITEMS.register("raw_tungsten", ()-> new
            Item(new Item.Properties().m_41486_()));

    public static final RegistryObject<Item> PLATINUM_INGOT = ITEMS.register("platinum_ingot", ()-> new
            Item(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41486_()));

    public static final RegistryObject<Item> RAW_PLATINUM = ITEMS.register("raw_platinum", ()-> new
            Item(new Item.Properties().m_41486_()));

    public static final RegistryObject<Item> PLATINUM_NUGGET = ITEMS.register("platinum_nugget", ()-> new
            Item(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41486_()));

    /**
     * Endieiron ingot and chainsaw engine move up to RARE, one step above the tungsten and
     * platinum materials.
     */
    public static final RegistryObject<Item> ENDIEIRON_INGOT = ITEMS.register("endieiron_ingot", ()-> new
            Item(new Item.Properties().m_41497_(Rarity.RARE).m_41486_()));

    public static final RegistryObject<Item> CHAINSAW_ENGINE = ITEMS.register("chainsaw_engine", ()-> new
            Item(new Item.Properties().m_41497_(Rarity.RARE).m_41486_()));

    /**
     * SmithingTemplateItem takes its arguments in a fixed order: applies-to text, ingredients
     * text, title, base-slot description, additions-slot description, base-slot empty icons, then
     * additions-slot icons. The five translation keys must exist in the language file or the raw
     * keys are shown. The four armor-slot icons cycle in the base slot, and the single ingot icon
     * fills the additions slot.
     */
    public static final RegistryObject<Item> ENDIEIRON_UPGRADE = ITEMS.register("endieiron_upgrade",

            () -> new SmithingTemplateItem(
                    Component.m_237115_("item.applered.endieiron_upgrade.applies_to"),
                    Component.m_237115_("item.applered.endieiron_upgrade.ingredients"),
                    Component.m_237115_("item.applered.endieiron_upgrade.title"),
                    Component.m_237115_("item.applered.endieiron_upgrade.base_slot_description"),
                    Component.m_237115_("item.applered.endieiron_upgrade.additions_slot_description"),
                    List.of(new ResourceLocation("minecraft:item/empty_armor_slot_helmet"),new ResourceLocation("minecraft:item/empty_armor_slot_chestplate"),
                            new ResourceLocation("minecraft:item/empty_armor_slot_leggings"),new ResourceLocation("minecraft:item/empty_armor_slot_boots")),
                    List.of(new ResourceLocation("minecraft:item/empty_slot_ingot")))

            );
    /**
     * ShotgunItem builds its own Item.Properties in its no-argument constructor, so a constructor
     * reference works as the supplier.
     */
    public static final RegistryObject<Item> SHOTGUN = ITEMS.register("shotgun", ShotgunItem::new);
    /**
     * Both pellet items use default properties; ShotgunItem.fireShot spawns ShotgunPelletEntity
     * instances and does not reference these items.
     */
    public static final RegistryObject<Item> SHOTGUN_PELLET =  ITEMS.register("shotgun_pellet",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> WEAK_SHOTGUN_PELLET =  ITEMS.register("weak_shotgun_pellet",
            () -> new Item(new Item.Properties()));


    /**
     * With vanilla SwordItem, the int modifier is added to the tier's damage bonus, and the speed
     * is added to the player's base 4.0. Here -2.0F gives 4.0 - 2.0 = 2.0 attacks per second.
     */
    public static final RegistryObject<Item> TUNGSTEN_SWORD = ITEMS.register("tungsten_sword", ()-> new
            SwordItem(ModToolTiers.TUNGSTEN, 10, -2.0F, new Item.Properties().m_41497_(Rarity.RARE).m_41486_()));


    /**
     * The pickaxe's speed of 1.0F raises the base 4.0 to 5.0 attacks per second, and its 1 damage
     * is added to the tier bonus.
     */
    public static final RegistryObject<Item> TUNGSTEN_PICKAXE = ITEMS.register("tungsten_pickaxe", ()-> new
            PickaxeItem(ModToolTiers.TUNGSTEN, 1, 1.0F, new Item.Properties().m_41497_(Rarity.RARE).m_41486_()));

    /**
     * The hammer is a PickaxeItem, so it mines exactly like the tungsten pickaxe; only damage 19
     * and speed 4.0 - 3.0 = 1.0 differ.
     */
    public static final RegistryObject<Item> TUNGSTEN_HAMMER = ITEMS.register("tungsten_hammer", ()-> new
            PickaxeItem(ModToolTiers.TUNGSTEN, 19, -3.0F, new Item.Properties().m_41497_(Rarity.RARE).m_41486_()));

    /**
     * AxeItem takes its damage modifier as a float, unlike the int that SwordItem and PickaxeItem
     * take.
     */
    public static final RegistryObject<Item> TUNGSTEN_BATTLEAXE = ITEMS.register("tungsten_battleaxe", ()-> new
            AxeItem(ModToolTiers.TUNGSTEN, 20.0F, -3.0F, new Item.Properties().m_41497_(Rarity.RARE).m_41486_()));

    public static final RegistryObject<Item> TUNGSTEN_AXE = ITEMS.register("tungsten_axe", ()-> new
            AxeItem(ModToolTiers.TUNGSTEN, 12.0F, -3.0F, new Item.Properties().m_41497_(Rarity.RARE).m_41486_()));

    /**
     * Zero modifiers leave damage at the tier bonus alone and attack speed at the base 4.0; the
     * hoe does the same below.
     */
    public static final RegistryObject<Item> TUNGSTEN_SHOVEL = ITEMS.register("tungsten_shovel", ()-> new
            ShovelItem(ModToolTiers.TUNGSTEN, 0.0F, 0.0F, new Item.Properties().m_41497_(Rarity.RARE).m_41486_()));

    public static final RegistryObject<Item> TUNGSTEN_HOE = ITEMS.register("tungsten_hoe", ()-> new
            HoeItem(ModToolTiers.TUNGSTEN, 0, 0.0F, new Item.Properties().m_41497_(Rarity.RARE).m_41486_()));

    /**
     * The chainsaw sword stays on the TUNGSTEN tier, so its durability and mining come from that
     * tier; only damage 30 and EPIC rarity set it apart.
     */
    public static final RegistryObject<Item> CHAINSAW_SWORD = ITEMS.register("chainsaw_sword", ()-> new
            SwordItem(ModToolTiers.TUNGSTEN, 30, -3.0F, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));


    public static final RegistryObject<Item> ENDIEIRON_SWORD = ITEMS.register("endieiron_sword", ()-> new
            SwordItem(ModToolTiers.ENDIEIRON, 13, -2.0F, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));

    public static final RegistryObject<Item> ENDIEIRON_PICKAXE = ITEMS.register("endieiron_pickaxe", ()-> new
            PickaxeItem(ModToolTiers.ENDIEIRON, 1, 1.0F, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));

    public static final RegistryObject<Item> ENDIEIRON_AXE = ITEMS.register("endieiron_axe", ()-> new
            AxeItem(ModToolTiers.ENDIEIRON, 15.0F, -3.0F, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));

    public static final RegistryObject<Item> ENDIEIRON_SHOVEL = ITEMS.register("endieiron_shovel", ()-> new
            ShovelItem(ModToolTiers.ENDIEIRON, 0.0F, 0.0F, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));

    public static final RegistryObject<Item> ENDIEIRON_HOE = ITEMS.register("endieiron_hoe", ()-> new
            HoeItem(ModToolTiers.ENDIEIRON, 0, 0.0F, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));

    /**
     * Only the chestplates in each set use ModArmorItem, so any behaviour it adds runs only
     * through the chestplate slot.
     */
    public static final RegistryObject<Item> TUNGSTEN_HELMET = ITEMS.register("tungsten_helmet", () -> new
            ArmorItem(ModArmorMaterials.TUNGSTEN, ArmorItem.Type.HELMET, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));

    public static final RegistryObject<Item> TUNGSTEN_CHESTPLATE = ITEMS.register("tungsten_chestplate", () -> new
            ModArmorItem(ModArmorMaterials.TUNGSTEN, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));

    public static final RegistryObject<Item> TUNGSTEN_LEGGINGS = ITEMS.register("tungsten_leggings", () -> new
            ArmorItem(ModArmorMaterials.TUNGSTEN, ArmorItem.Type.LEGGINGS, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));

    public static final RegistryObject<Item> TUNGSTEN_BOOTS = ITEMS.register("tungsten_boots", () -> new
            ArmorItem(ModArmorMaterials.TUNGSTEN, ArmorItem.Type.BOOTS, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));

    public static final RegistryObject<Item> ENDIEIRON_HELMET = ITEMS.register("endieiron_helmet", () -> new
            ArmorItem(ModArmorMaterials.ENDIEIRON, ArmorItem.Type.HELMET, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));

    public static final RegistryObject<Item> ENDIEIRON_CHESTPLATE = ITEMS.register("endieiron_chestplate", () -> new
            ModArmorItem(ModArmorMaterials.ENDIEIRON, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));

    public static final RegistryObject<Item> ENDIEIRON_LEGGINGS = ITEMS.register("endieiron_leggings", () -> new
            ArmorItem(ModArmorMaterials.ENDIEIRON, ArmorItem.Type.LEGGINGS, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));

    public static final RegistryObject<Item> ENDIEIRON_BOOTS = ITEMS.register("endieiron_boots", () -> new
            ArmorItem(ModArmorMaterials.ENDIEIRON, ArmorItem.Type.BOOTS, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));




    /**
     * Nutrition and any effects come from ModFoods.STRANGE_FRUIT and not from this entry.
     */
    public static final RegistryObject<Item> STRANGE_FRUIT = ITEMS.register("strange_fruit", ()-> new
            Item(new Item.Properties().m_41489_(ModFoods.STRANGE_FRUIT).m_41497_(Rarity.RARE).m_41486_()));

    /**
     * RecordItem takes a comparator signal (6), the sound, and the track length in ticks. 3580
     * ticks is 179 seconds at 20 ticks per second, and all three discs use that same length, so a
     * track of a different length needs its own value.
     */
    public static final RegistryObject<Item> JUNGLE_DANCE_MUSIC_DISC =  ITEMS.register("jungle_dance_music_disc",
            () -> new RecordItem(6, ModSounds.JUNGLE_DANCE,
                    new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 3580));

    public static final RegistryObject<Item> COOL_VIBES_MUSIC_DISC =  ITEMS.register("cool_vibes_music_disc",
            () -> new RecordItem(6, ModSounds.COOL_VIBES,
                    new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 3580));

    public static final RegistryObject<Item> WAVEFORM_MUSIC_DISC =  ITEMS.register("waveform_music_disc",
            () -> new RecordItem(6, ModSounds.WAVEFORM,
                    new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 3580));

    /**
     * DoomShieldItem gets its properties here rather than building them itself, unlike
     * ShotgunItem.
     */
    public static final RegistryObject<Item> DOOM_SHIELD = ITEMS.register("doom_shield", () -> new DoomShieldItem(new
            Item.Properties().m_41487_(1).m_41503_(4000).m_41497_(Rarity.EPIC).m_41486_()));




    /**
     * Attaches ITEMS to the given bus. If this is never called, none of the suppliers above run
     * and every get() fails.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

}
