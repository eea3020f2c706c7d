/*
 * Generates the mod's advancement tree as data. A root granted on the tick trigger heads two
 * branches. The tungsten branch runs raw, ingot, then fruit, armor, tools, and block leading to
 * cube. The platinum branch runs raw, ingot, endieiron, chainsaw engine, then sword and shotgun.
 * Each child names its parent by the Advancement object the parent's build returned, so a parent
 * must be built before any child that points at it, and each id passed at the end must be unique.
 */
package net.drarivel.applered.datagen;

import java.util.function.Consumer;

import net.drarivel.applered.blocks.ModBlocks;
import net.drarivel.applered.item.Moditems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.FrameType;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.PlayerTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeAdvancementProvider;

/**
 * Plugged into Forge's advancement provider, which calls generate during data generation and
 * writes out each advancement handed to the consumer.
 */
public class ModAdvancements implements ForgeAdvancementProvider.AdvancementGenerator {
    /**
     * Every builder chain follows the same order: parent, then display, then one or more criteria,
     * then save under an applered id. The display takes icon item, title, description, background
     * texture, frame, then toast, chat and hidden flags. Only the root gives a background, the
     * stone texture, and turns toast and chat off; children pass null and true, true, false. With
     * several criteria and no requirements set, all must be met. The tools entry needs each of its
     * five items obtained at any time, while the armor entry's single criterion lists four items
     * that must all be in the inventory together.
     */
    @Override
    public void generate(HolderLookup.Provider registries, Consumer<Advancement> consumer, ExistingFileHelper helper) {
        // Root advancement (no parent, granted on tick)
        Advancement root = Advancement.Builder.m_138353_()
                .m_138371_(ModBlocks.TUNGSTEN_ORE.get(), Component.m_237113_("Tungsten"), Component.m_237113_("Rare materials"), new ResourceLocation("minecraft","textures/gui/advancements/backgrounds/stone.png"), FrameType.TASK, false, false, false)
                .m_138386_("tick", PlayerTrigger.TriggerInstance.m_272050_())
                .m_138389_(consumer, "applered:root");

        // Tungsten branch
        Advancement rawtungsten = Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(Moditems.RAW_TUNGSTEN.get(), Component.m_237113_("This is just the beginning"), Component.m_237113_("Obtain raw tungsten"), null, FrameType.GOAL, true, true, false)
                .m_138386_("get_raw_tungsten", InventoryChangeTrigger.TriggerInstance.m_43199_(Moditems.RAW_TUNGSTEN.get()))
                .m_138389_(consumer, "applered:raw_tungsten");

        // Kept in a variable because four children hang off it: the strange fruit, armor, tools
        // and block entries. Its criterion fires on holding an ingot, not on smelting, so ingots
        // from loot also count.
        Advancement tungsteningot = Advancement.Builder.m_138353_()
                .m_138398_(rawtungsten)
                .m_138371_(Moditems.TUNGSTEN_INGOT.get(), Component.m_237113_("Strongest metal in the world!"), Component.m_237113_("Smelt raw tungsten to obtain a tungsten ingot"), null, FrameType.GOAL, true, true, false)
                .m_138386_("get_tungsten_ingot", InventoryChangeTrigger.TriggerInstance.m_43199_(Moditems.TUNGSTEN_INGOT.get()))
                .m_138389_(consumer, "applered:tungsten_ingot");

        // Not stored, since nothing names it as a parent; it is a leaf of the tungsten branch. Its
        // criterion fires once the inventory holds a strange fruit, so getting one by any means,
        // not only crafting, grants it.
        Advancement.Builder.m_138353_()
                .m_138398_(tungsteningot)
                .m_138371_(Moditems.STRANGE_FRUIT.get(), Component.m_237113_("That's a strange fruit.."), Component.m_237113_("Craft the strange fruit"), null, FrameType.GOAL, true, true, false)
                .m_138386_("get_strange_fruit", InventoryChangeTrigger.TriggerInstance.m_43199_(Moditems.STRANGE_FRUIT.get()))
                .m_138389_(consumer, "applered:strange_fruit");

        // Platinum branch
        Advancement rawplatinum = Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(Moditems.RAW_PLATINUM.get(), Component.m_237113_("Rare materials!"), Component.m_237113_("Obtain raw platinum"), null, FrameType.GOAL, true, true, false)
                .m_138386_("get_raw_platinum", InventoryChangeTrigger.TriggerInstance.m_43199_(Moditems.RAW_PLATINUM.get()))
                .m_138389_(consumer, "applered:raw_platinum");

        // The platinum entries up to here are goals; the frame changes to challenge from endieiron
        // onward.
        Advancement platinumingot = Advancement.Builder.m_138353_()
                .m_138398_(rawplatinum)
                .m_138371_(Moditems.PLATINUM_INGOT.get(), Component.m_237113_("Platinum woah!"), Component.m_237113_("Smelt raw platinum to obtain a platinum ingot"), null, FrameType.GOAL, true, true, false)
                .m_138386_("get_platinum_ingot", InventoryChangeTrigger.TriggerInstance.m_43199_(Moditems.PLATINUM_INGOT.get()))
                .m_138389_(consumer, "applered:platinum_ingot");

        // Endieiron hangs only under the platinum ingot, so no tungsten entry is a prerequisite in
        // the tree even though its description mentions combining both metals.
        Advancement endieiron = Advancement.Builder.m_138353_()
                .m_138398_(platinumingot)
                .m_138371_(Moditems.ENDIEIRON_INGOT.get(), Component.m_237113_("Platinum tungsten alloy!"), Component.m_237113_("Obtain an endieiron ingot by combining tungsten and platinum"), null, FrameType.CHALLENGE, true, true, false)
                .m_138386_("get_endieiron_ingot", InventoryChangeTrigger.TriggerInstance.m_43199_(Moditems.ENDIEIRON_INGOT.get()))
                .m_138389_(consumer, "applered:endieiron_ingot");

        // The chainsaw engine is kept as the shared parent of the sword and shotgun entries below.
        Advancement chainsawengine = Advancement.Builder.m_138353_()
                .m_138398_(endieiron)
                .m_138371_(Moditems.CHAINSAW_ENGINE.get(), Component.m_237113_("Megatron made me this way.."), Component.m_237113_("Craft the Chainsaw Engine!"), null, FrameType.CHALLENGE, true, true, false)
                .m_138386_("get_chainsaw_engine", InventoryChangeTrigger.TriggerInstance.m_43199_(Moditems.CHAINSAW_ENGINE.get()))
                .m_138389_(consumer, "applered:chainsaw_engine");

        // The two leaves under the engine differ only in item, text, criterion name and id.
        Advancement.Builder.m_138353_()
                .m_138398_(chainsawengine)
                .m_138371_(Moditems.CHAINSAW_SWORD.get(), Component.m_237113_("For the Emperor!!!"), Component.m_237113_("Craft the legendary chainsaw sword"), null, FrameType.CHALLENGE, true, true, false)
                .m_138386_("get_chainsaw_sword", InventoryChangeTrigger.TriggerInstance.m_43199_(Moditems.CHAINSAW_SWORD.get()))
                .m_138389_(consumer, "applered:chainsaw_sword");

        // The criterion checks Moditems.SHOTGUN, while the description calls the item the Chasm.
        Advancement.Builder.m_138353_()
                .m_138398_(chainsawengine)
                .m_138371_(Moditems.SHOTGUN.get(), Component.m_237113_("Tell Corvane I never use canned stuff!"), Component.m_237113_("Craft the legendary Chasm"), null, FrameType.CHALLENGE, true, true, false)
                .m_138386_("get_shotgun", InventoryChangeTrigger.TriggerInstance.m_43199_(Moditems.SHOTGUN.get()))
                .m_138389_(consumer, "applered:shotgun");

        // Tungsten Armor (Full Set)
        Advancement.Builder.m_138353_()
                .m_138398_(tungsteningot)
                .m_138371_(Moditems.TUNGSTEN_CHESTPLATE.get(), Component.m_237113_("Cover me in tungsten!"), Component.m_237113_("Craft a full set of tungsten armor"), null, FrameType.CHALLENGE, true, true, false)
                .m_138386_("get_tungsten_armor", InventoryChangeTrigger.TriggerInstance.m_43199_(Moditems.TUNGSTEN_CHESTPLATE.get(), Moditems.TUNGSTEN_HELMET.get(), Moditems.TUNGSTEN_BOOTS.get(), Moditems.TUNGSTEN_LEGGINGS.get()))
                .m_138389_(consumer, "applered:tungsten_armor");

        // Tungsten Tools (Full Set)
        Advancement.Builder.m_138353_()
                .m_138398_(tungsteningot)
                .m_138371_(Moditems.TUNGSTEN_SWORD.get(), Component.m_237113_("Well that's a great use of tungsten!"), Component.m_237113_("Craft tungsten tools"), null, FrameType.CHALLENGE, true, true, false)
                .m_138386_("sword", InventoryChangeTrigger.TriggerInstance.m_43199_(Moditems.TUNGSTEN_SWORD.get()))
                .m_138386_("shovel", InventoryChangeTrigger.TriggerInstance.m_43199_(Moditems.TUNGSTEN_SHOVEL.get()))
                .m_138386_("pickaxe", InventoryChangeTrigger.TriggerInstance.m_43199_(Moditems.TUNGSTEN_PICKAXE.get()))
                .m_138386_("hoe", InventoryChangeTrigger.TriggerInstance.m_43199_(Moditems.TUNGSTEN_HOE.get()))
                .m_138386_("axe", InventoryChangeTrigger.TriggerInstance.m_43199_(Moditems.TUNGSTEN_AXE.get()))
                .m_138389_(consumer, "applered:tungsten_tools");

        // Tungsten Block
        Advancement tungstenblock = Advancement.Builder.m_138353_()
                .m_138398_(tungsteningot)
                .m_138371_(ModBlocks.TUNGSTEN_BLOCK.get(), Component.m_237113_("Great investments"), Component.m_237113_("Craft a block of tungsten"), null, FrameType.CHALLENGE, true, true, false)
                .m_138386_("get_tungsten_block", InventoryChangeTrigger.TriggerInstance.m_43199_(ModBlocks.TUNGSTEN_BLOCK.get()))
                .m_138389_(consumer, "applered:tungsten_block");

        // Tungsten Cube
        Advancement.Builder.m_138353_()
                .m_138398_(tungstenblock)
                .m_138371_(ModBlocks.TUNGSTEN_CUBE.get(), Component.m_237113_("The All Spark... It will tear your soul apart!"), Component.m_237113_("Craft a tungsten cube using 9 tungsten blocks"), null, FrameType.CHALLENGE, true, true, false)
                .m_138386_("get_tungsten_cube", InventoryChangeTrigger.TriggerInstance.m_43199_(ModBlocks.TUNGSTEN_CUBE.get()))
                .m_138389_(consumer, "applered:tungsten_cube");
    }
}
