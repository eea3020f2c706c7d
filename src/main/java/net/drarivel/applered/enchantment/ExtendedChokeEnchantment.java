/*
 * Defines an uncommon shotgun-only enchantment for the main hand, checked against the shotgun item
 * both in its category and in m_6081_. Its m_6183_ rises in steps of 8 from 5, and m_6175_ stays
 * 15 above it.
 */
package net.drarivel.applered.enchantment;

import net.drarivel.applered.item.Moditems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Shotgun enchantment with five levels.
 */
public class ExtendedChokeEnchantment extends Enchantment {

    public ExtendedChokeEnchantment() {
        super(
                Rarity.UNCOMMON,
                EnchantmentCategory.create(
                        "APPLERED_SHOTGUN_CHOKE",
                        item -> item == Moditems.SHOTGUN.get()
                ),
                new EquipmentSlot[]{ EquipmentSlot.MAINHAND }
        );
    }

    @Override
    public int m_44702_() {
        return 1;
    }

    @Override
    public int m_6586_() {
        return 5;
    }

    @Override
    public int m_6183_(int level) {
        // Level 3 gives 5 + 2 × 8 = 21 and level 5 gives 37, with m_6175_ then at 52.
        return 5 + (level - 1) * 8; // Minimum 5 cost at base level
    }

    @Override
    public int m_6175_(int level) {
        return m_6183_(level) + 15;
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        return stack.m_150930_(Moditems.SHOTGUN.get());
    }

    @Override
    public boolean m_6591_() {
        return false;
    }

    @Override
    public boolean m_6594_() {
        return true;
    }

    @Override
    public boolean m_6592_() {
        return true;
    }
}
