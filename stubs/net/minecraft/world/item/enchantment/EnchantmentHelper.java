// Stand-in for Minecraft 1.20.1 (host, not served): reads a stack's enchantments.
package net.minecraft.world.item.enchantment;

import java.util.Map;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        return m_44831_(stack).getOrDefault(enchantment, 0);
    }

    public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
        return stack.getAllEnchantments();
    }
}
