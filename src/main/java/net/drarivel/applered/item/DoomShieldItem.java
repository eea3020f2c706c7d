/*
 * A ShieldItem subclass that answers true to the isShield hook for every stack and holder, and
 * fixes m_8120_ to true and m_6473_ to 15.
 */
package net.drarivel.applered.item;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;

public class DoomShieldItem extends ShieldItem {

    public DoomShieldItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public boolean isShield(ItemStack stack, @Nullable LivingEntity entity) {
        return true; // Ensures it's always recognized as a shield
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    @Override
    public int m_6473_() {
        return 15;
    }
}
