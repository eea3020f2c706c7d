/*
 * Runs data generation once through DatagenModLoader.run() and checks each provider's output,
 * keyed first by provider name and then by id. It checks recipe ids and the recipe count, one loot
 * table per registered block and what three of them drop, and the advancement parent tree. It also
 * checks block state and tag counts, the damage-type tag, the loot modifier count, and the
 * registry entries the world-gen provider writes.
 */
package net.drarivel.applered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.drarivel.applered.blocks.ModBlocks;
import net.minecraft.advancements.Advancement;
import net.minecraftforge.data.loading.DatagenModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class DataGenerationTest {
    @Test
    void dataModeRunsEveryProvider() throws Exception {
        Map<String, Map<String, Object>> out = DatagenModLoader.run();

        // The recipe provider refuses an id emitted twice, so each id here is emitted once.
        Map<String, Object> recipes = out.get("Recipes");
        // Each listed id must be present. The total below is 55, so more recipes exist than these
        // and the endieiron set.
        for (String id : List.of("tungsten_ingot_from_smelting_raw_tungsten", "tungsten_ingot_from_blasting_tungsten_ore",
                "platinum_ingot_from_smelting_platinum_ore", "platinum_ingot_from_blasting_raw_platinum", "tungsten_ingot",
                "tungsten_ingot_from_block", "platinum_ingot", "platinum_ingot_from_block", "netherite_ingot_from_gold_platinum",
                "tungsten_cube", "tungsten_cube_from_block", "raw_tungsten", "shotgun")) {
            assertTrue(recipes.containsKey("applered:" + id), id);
        }
        // Nine endieiron pieces are written under an endieiron/ path.
        for (String piece : List.of("helmet", "chestplate", "leggings", "boots", "sword", "pickaxe", "axe", "shovel", "hoe")) {
            assertTrue(recipes.containsKey("applered:endieiron/" + piece), piece);
        }
        assertEquals(55, recipes.size());

        Map<String, Object> tables = out.get("Loot Tables");
        // Tables are keyed by block path, one for each entry in the BLOCKS register, so a new
        // block without a table fails here.
        for (RegistryObject<?> block : ModBlocks.BLOCKS.getEntries()) {
            assertTrue(tables.containsKey("applered:blocks/" + block.getId().m_135815_()), block.getId().toString());
        }
        // A table's toString gives "drops" followed by the item. The ores drop their raw item and
        // the cube drops itself.
        assertEquals("drops applered:raw_tungsten", tables.get("applered:blocks/tungsten_ore").toString());
        assertEquals("drops applered:raw_platinum", tables.get("applered:blocks/platinum_ore").toString());
        assertEquals("drops applered:tungsten_cube", tables.get("applered:blocks/tungsten_cube").toString());

        // Builds "name<parent " for each advancement in output order, with "-" for the root, which
        // has no parent.
        StringBuilder tree = new StringBuilder();
        for (Object value : out.get("Advancements").values()) {
            Advancement a = (Advancement) value;
            tree.append(a.m_138327_().m_135815_()).append('<')
                    .append(a.m_138319_() == null ? "-" : a.m_138319_().m_138327_().m_135815_()).append(' ');
        }
        // raw_tungsten and raw_platinum both branch off root, and chainsaw_engine is the parent of
        // both chainsaw_sword and shotgun.
        assertEquals("root<- raw_tungsten<root tungsten_ingot<raw_tungsten strange_fruit<tungsten_ingot raw_platinum<root "
                + "platinum_ingot<raw_platinum endieiron_ingot<platinum_ingot chainsaw_engine<endieiron_ingot "
                + "chainsaw_sword<chainsaw_engine shotgun<chainsaw_engine tungsten_armor<tungsten_ingot "
                + "tungsten_tools<tungsten_ingot tungsten_block<tungsten_ingot tungsten_cube<tungsten_block ", tree.toString());

        // One block state per block, so 8 in all.
        assertEquals(8, out.get("Block States: applered").size());
        Map<String, Object> blockTags = out.get("Tags for minecraft:block");
        // All eight blocks are pickaxe-mineable. The four tungsten blocks need netherite-level
        // tools and four other blocks need gold-level tools.
        assertEquals(8, ((List<?>) blockTags.get("minecraft:mineable/pickaxe")).size());
        assertEquals(List.of("applered:tungsten_ore", "applered:raw_tungsten_block", "applered:tungsten_block", "applered:tungsten_cube"),
                blockTags.get("forge:needs_netherite_tool"));
        assertEquals(4, ((List<?>) blockTags.get("forge:needs_gold_tool")).size());
        // The armor_piercing type from ModWorldGenProvider is tagged to bypass armor.
        assertEquals(List.of("applered:armor_piercing"), out.get("Tags for minecraft:damage_type").get("minecraft:bypasses_armor"));
        assertEquals(6, out.get("Global Loot Modifiers: applered").size());

        // The registry set fails on a holder nobody registered, so the placed features and biome
        // modifiers found what they point at.
        assertEquals(List.of("applered:worldgen/configured_feature/tungsten_ore", "applered:worldgen/configured_feature/platinum_ore",
                "applered:worldgen/placed_feature/tungsten_ore_placed", "applered:worldgen/placed_feature/platinum_ore_placed",
                "applered:biome_modifier/add_tungsten_ore", "applered:biome_modifier/add_platinum_ore",
                "applered:damage_type/armor_piercing"), List.copyOf(out.get("Registries").keySet()));
    }
}
