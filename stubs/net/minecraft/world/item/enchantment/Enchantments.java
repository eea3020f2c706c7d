// Stand-in for Minecraft 1.20.1 (host, not served): the vanilla enchantment the mod's loot helper names.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
    public static final Enchantment f_44987_ = new Enchantment(Enchantment.Rarity.RARE,
            EnchantmentCategory.create("DIGGER", item -> true), new EquipmentSlot[]{ EquipmentSlot.MAINHAND }) {
    };
}
