/*
 * Loads the mod through the launcher, then checks what it registered in each registry. The ids
 * helper narrows a registry's entries to the applered namespace and compares their paths as sets.
 * The single test must call load before any registry is read.
 */
package net.drarivel.applered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModLoadingTest {

    /**
     * The parameter is an Object so both the Forge registry constants and Registry.of results can
     * be passed. The cast throws for anything that is not a Registry. Ids from other namespaces
     * are dropped, and duplicate paths collapse in the set.
     */
    private static Set<String> ids(Object registry) {
        return ((Registry<?>) registry).entries().keySet().stream()
                .filter(id -> id.m_135827_().equals("applered")).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
    }

    @Test
    void launcherLoadsTheModAndFillsItsRegisters() throws Exception {
        // load returns the mod id, and the registries are read only after it returns.
        assertEquals("applered", net.minecraftforge.fml.Launcher.load());

        Set<String> items = ids(ForgeRegistries.ITEMS);
        List<String> blocks = List.of("tungsten_block", "raw_tungsten_block", "platinum_block", "raw_platinum_block",
                "cut_platinum", "platinum_ore", "tungsten_ore", "tungsten_cube");
        assertTrue(items.contains("shotgun"));
        // Every block path must also be an item. The blocks must be exactly these eight, while the
        // items may include more.
        assertTrue(items.containsAll(blocks));
        assertEquals(Set.copyOf(blocks), ids(ForgeRegistries.BLOCKS));
        assertEquals(Set.of("buckshot", "incendiary", "extended_choke", "weakpoint", "armor_piercer"), ids(ForgeRegistries.ENCHANTMENTS));
        assertEquals(Set.of("doom_shield", "shotgun_pellet", "tungsten_golem"), ids(ForgeRegistries.ENTITY_TYPES));
        assertEquals(Set.of("jungle_dance", "cool_vibes", "waveform", "tungsten_impact", "shotgun_fire", "shotgun_weakness"),
                ids(ForgeRegistries.SOUND_EVENTS));
        // The creative tab and the loot modifier serializers are read through vanilla Registry
        // handles built from their registry keys.
        assertEquals(Set.of("applered_tab"), ids(Registry.of(Registries.f_279569_)));
        assertEquals(Set.of("add_shotgun_enchantment_book", "add_item", "add_sus_sand_item"),
                ids(Registry.of(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS)));
        // The block items hold their registered blocks.
        assertEquals(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("applered", "tungsten_cube")),
                ((net.minecraft.world.item.BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("applered", "tungsten_cube"))).m_40614_());
    }
}
