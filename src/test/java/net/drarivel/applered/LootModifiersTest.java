/*
 * Checks the global loot modifiers built by the data generator run: which items each chance
 * threshold adds to a loot table, and which enchantments the added book carries. The generator's
 * modifier map is loaded once before all tests and shared by both of them. roll passes a
 * one-diamond list through every modifier in the map's iteration order, feeding each result into
 * the next. items pins the random source to a single float, so each threshold can be probed
 * exactly.
 */
package net.drarivel.applered;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.drarivel.applered.enchantment.ModEnchantments;
import net.drarivel.applered.item.Moditems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.data.loading.DatagenModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LootModifiersTest {
    private static final String END_CITY = "minecraft:chests/end_city_treasure";
    /**
     * Set once by load and read by every roll, so load must run before any test uses it.
     */
    private static Collection<Object> modifiers;

    @BeforeAll
    static void load() throws Exception {
        // The key selects the provider's output by name; values() keeps the map's order, which
        // roll then applies in turn.
        modifiers = DatagenModLoader.run().get("Global Loot Modifiers: applered").values();
    }

    // Rolls a table holding one diamond through the modifiers the provider built, in its order.
    private static List<ItemStack> roll(String table, RandomSource random) {
        LootContext context = new LootContext(new ResourceLocation(table), random);
        // The list must be mutable because a modifier may add to or replace the loot.
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>(List.of(new ItemStack(Items.f_42415_)));
        for (Object modifier : modifiers) loot = ((IGlobalLootModifier) modifier).apply(loot, context);
        return loot;
    }

    private static List<Item> items(String table, float draw) {
        // Only three random methods are given: the float-returning one hands back draw on every
        // call, and the other two return 0, so a given draw always yields the same loot.
        RandomSource fixed = new RandomSource() {
            public float m_188501_() {
                return draw;
            }

            public int m_188503_(int bound) {
                return 0;
            }

            public double m_188583_() {
                return 0;
            }
        };
        // Compares items only, in order, so stack counts and tags play no part in the assertions.
        return roll(table, fixed).stream().map(ItemStack::m_41720_).toList();
    }

    @Test
    void chanceBranchesPerTable() {
        Item diamond = Items.f_42415_, ingot = Moditems.TUNGSTEN_INGOT.get(), upgrade = Moditems.ENDIEIRON_UPGRADE.get(),
                sword = Moditems.CHAINSAW_SWORD.get(), shotgun = Moditems.SHOTGUN.get(), book = Items.f_42690_;
        // The draws bracket the thresholds 0.25, 0.3 and 0.55. Below 0.25 the ingot is added as
        // well; 0.299 still gets sword, shotgun and book but no ingot; from 0.3 to 0.549 only the
        // upgrade is added; at 0.55 nothing is.
        assertEquals(List.of(diamond, ingot, upgrade, sword, shotgun, book), items(END_CITY, 0.249f));
        assertEquals(List.of(diamond, upgrade, sword, shotgun, book), items(END_CITY, 0.25f));
        assertEquals(List.of(diamond, upgrade, sword, shotgun, book), items(END_CITY, 0.299f));
        assertEquals(List.of(diamond, upgrade), items(END_CITY, 0.3f));
        assertEquals(List.of(diamond, upgrade), items(END_CITY, 0.549f));
        assertEquals(List.of(diamond), items(END_CITY, 0.55f));
        // The pyramid's suspicious sand hands out the nugget in place of its roll, at any draw.
        assertEquals(List.of(Moditems.PLATINUM_NUGGET.get()), items("minecraft:archaeology/desert_pyramid", 0.99f));
        // A table that no modifier targets passes the diamond through unchanged, even at draw 0.
        assertEquals(List.of(diamond), items("minecraft:chests/simple_dungeon", 0f));
    }

    @Test
    void bookHoldsOneShotgunEnchantmentWithinItsLevels() {
        Map<String, TreeSet<Integer>> levels = new TreeMap<>();
        // The seed makes the 3000 rolls repeatable, while still letting the chance branches vary
        // from roll to roll.
        RandomSource random = RandomSource.m_216335_(6);
        for (int i = 0; i < 3000; i++) {
            for (ItemStack stack : roll(END_CITY, random)) {
                if (stack.m_41720_() != Items.f_42690_) continue;
                var enchantments = EnchantmentHelper.m_44831_(stack);
                // Every book that appears must hold exactly one enchantment.
                assertEquals(1, enchantments.size());
                // Keys are the enchantment class's simple name, built the same way as expected
                // below, so the two sorted maps compare name to levels.
                enchantments.forEach((e, level) -> levels.computeIfAbsent(e.getClass().getSimpleName(), k -> new TreeSet<>()).add(level));
            }
        }
        Map<String, TreeSet<Integer>> expected = new TreeMap<>();
        for (RegistryObject<?> entry : ModEnchantments.ENCHANTMENTS.getEntries()) {
            Enchantment enchantment = (Enchantment) entry.get();
            TreeSet<Integer> all = new TreeSet<>();
            // Builds the full range 1 to max for each registered enchantment; a max of 3 gives {1,
            // 2, 3}.
            for (int level = 1; level <= enchantment.m_6586_(); level++) all.add(level);
            expected.put(enchantment.getClass().getSimpleName(), all);
        }
        // Each of the five enchantments turns up at every level from 1 to its maximum, and no other.
        assertEquals(expected, levels);
    }
}
