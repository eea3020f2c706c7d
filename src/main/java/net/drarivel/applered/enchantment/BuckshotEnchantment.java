/*
 * Defines an uncommon shotgun-only enchantment for the main hand, accepted by the category test
 * through item identity and by m_6081_ through m_150930_ against the same shotgun item. m_6175_ is
 * derived from m_6183_, so the two bounds move together.
 */
package net.drarivel.applered.enchantment;

import net.drarivel.applered.item.Moditems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Shotgun enchantment with ten levels.
 */
public class BuckshotEnchantment extends Enchantment {

    public BuckshotEnchantment() {
        super(
                Rarity.UNCOMMON,
                EnchantmentCategory.create(
                        "APPLERED_SHOTGUN",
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
        return 10;
    }

    @Override
    public int m_6183_(int level) {
        // Level 1 costs 1 and each higher level adds 10.
        return 1 + (level - 1) * 10; // Minimum 1 cost at base level
    }

    @Override
    public int m_6175_(int level) {
        // Adds 15 to m_6183_: level 1 gives 1 and 16, level 10 gives 91 and 106.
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
