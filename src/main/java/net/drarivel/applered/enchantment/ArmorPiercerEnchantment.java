/*
 * Defines a rare enchantment for the main hand that only the shotgun item accepts, both through
 * its category test by item identity and through m_6081_. m_5975_ refuses it next to Weakpoint,
 * and its level costs climb in steps of 10.
 */
package net.drarivel.applered.enchantment;

import net.drarivel.applered.item.Moditems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ArmorPiercerEnchantment extends Enchantment {

    public ArmorPiercerEnchantment() {
        super(
                Rarity.RARE,
                EnchantmentCategory.create(
                        "APPLERED_SHOTGUN_ARMOR_PIERCER",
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
        // Cost rises 10 per level, from 10 at level 1.
        return 10 + (level - 1) * 10;
    }

    @Override
    public int m_6175_(int level) {
        // Always 20 above m_6183_: level 1 gives 10 and 30, level 5 gives 50 and 70.
        return m_6183_(level) + 20;
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        return stack.m_150930_(Moditems.SHOTGUN.get());
    }

    @Override
    protected boolean m_5975_(Enchantment other) {
        // Both the base check and not being Weakpoint must hold; WeakpointEnchantment refuses
        // Buckshot in turn, not this one.
        return super.m_5975_(other) && other != ModEnchantments.WEAKPOINT.get();
    }

    @Override
    public boolean m_6591_() {
        return true;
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
