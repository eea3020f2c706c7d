/*
 * Defines a rare shotgun-only enchantment for the main hand whose costs start at 15 and step by
 * 10. It returns true only from m_6591_ and false from m_6592_ and m_6594_, the reverse of
 * Buckshot, Extended Choke and Weakpoint.
 */
package net.drarivel.applered.enchantment;

import net.drarivel.applered.item.Moditems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Rare shotgun enchantment with three levels.
 */
public class IncendiaryEnchantment extends Enchantment {

    public IncendiaryEnchantment() {
        super(
                Rarity.RARE,
                EnchantmentCategory.create(
                        "APPLERED_SHOTGUN_INCENDIARY",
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
        return 3;
    }

    @Override
    public int m_6183_(int level) {
        // Level 1 gives 15 and level 3 gives 35; m_6175_ adds 20, giving 35 and 55.
        return 15 + (level - 1) * 10;
    }

    @Override
    public int m_6175_(int level) {
        return m_6183_(level) + 20;
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        return stack.m_150930_(Moditems.SHOTGUN.get());
    }

    @Override
    public boolean m_6592_() {
        return false;
    }

    @Override
    public boolean m_6594_() {
        return false;
    }

    @Override
    public boolean m_6591_() {
        return true;
    }
}
