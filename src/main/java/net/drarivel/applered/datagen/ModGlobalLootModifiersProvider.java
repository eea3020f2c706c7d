/*
 * Generates global loot modifiers that add mod items to vanilla loot tables. Four items and an
 * enchanted book go into end city treasure chests, each behind its own random chance, and platinum
 * nuggets go into the desert pyramid archaeology table. Each modifier pairs a table id condition
 * with any chance condition, and every condition in the array has to pass before the item is
 * added.
 */
package net.drarivel.applered.datagen;

import net.drarivel.applered.item.Moditems;
import net.drarivel.applered.loot.AddItemModifier;
import net.drarivel.applered.loot.AddShotgunEnchantmentBookModifier;
import net.drarivel.applered.loot.AddSusSandItemModifier;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.minecraftforge.common.loot.LootTableIdCondition;

public class ModGlobalLootModifiersProvider extends GlobalLootModifierProvider {
    public ModGlobalLootModifiersProvider(PackOutput output) {
        super(output, "applered");
    }

    /**
     * Each add names one generated modifier, and the name becomes its id under applered. The
     * modifiers are independent, so an end city chest rolls 0.25, 0.55, 0.30, 0.30 and 0.30
     * separately and may gain several items or none. The chance of none is 0.75 × 0.45 × 0.7 × 0.7
     * × 0.7 ≈ 0.116.
     */
    @Override
    protected void start() {
        // Regular Tungsten Ingot
        add("tungsten_ingot_from_end_city_treasure",
                new AddItemModifier(new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/end_city_treasure")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.25f).m_6409_()
                }, Moditems.TUNGSTEN_INGOT.get()));

        // Endieiron Upgrade (using AddItemModifier with a random chance)
        add("endieiron_upgrade_from_end_city_treasure",
                new AddItemModifier(new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/end_city_treasure")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.55f).m_6409_()
                }, Moditems.ENDIEIRON_UPGRADE.get()));

        // Chainsaw Sword
        add("chainsaw_sword_from_end_city_treasure",
                new AddItemModifier(new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/end_city_treasure")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.30f).m_6409_()
                }, Moditems.CHAINSAW_SWORD.get()));

        // Shotgun
        add("shotgun_from_end_city_treasure",
                new AddItemModifier(new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/end_city_treasure")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.30f).m_6409_()
                }, Moditems.SHOTGUN.get()));

        // Targets the same table as the entries above, since a ResourceLocation without a
        // namespace defaults to minecraft, so both spellings match.
        add("end_city_shotgun_enchantment_book",
                new AddShotgunEnchantmentBookModifier(new LootItemCondition[] {

                        LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/end_city_treasure")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.30f).m_6409_()
                })
        );

        // Has only a table id condition and no chance roll, so whether a nugget appears rests on
        // AddSusSandItemModifier itself.
        add("platinum_nugget_from_suspicious_sand",
                new AddSusSandItemModifier(new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("archaeology/desert_pyramid")).m_6409_()

                }, Moditems.PLATINUM_NUGGET.get()));

    }
}
