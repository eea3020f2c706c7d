/*
 * Armor item that passes the material, piece type and properties straight to ArmorItem and adds no
 * behaviour of its own.
 */
package net.drarivel.applered.item.custom;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public class ModArmorItem extends ArmorItem {
    public ModArmorItem(ArmorMaterial material, ArmorItem.Type type, Properties properties) {
        super(material, type, properties);
    }
}
