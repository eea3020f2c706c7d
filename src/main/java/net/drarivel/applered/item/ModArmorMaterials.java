/*
 * Defines two armor materials, tungsten and endieiron. Each carries the values the game reads per
 * piece: durability, defense, enchantment value, toughness, knockback resistance and repair
 * ingredient. Per-piece lookups index arrays by the ArmorItem.Type ordinal, so every array needs
 * four entries in helmet, chestplate, leggings, boots order. The repair ingredient is a supplier,
 * so the item's registry object is only read when the ingredient is asked for.
 */
package net.drarivel.applered.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {
    /**
     * The arguments are, in order: name, durability multiplier, defense per piece, enchantment
     * value, toughness, knockback resistance and repair ingredient.
     */
    TUNGSTEN("tungsten", 40, new int[]{ 4, 9, 7, 4 }, 25, 4.0F, 0.15F,
            () -> Ingredient.m_43929_(Moditems.TUNGSTEN_INGOT.get())),
    ENDIEIRON("endieiron", 50, new int[]{ 5, 10, 8, 5 }, 30, 5.0F, 0.2F,
            () -> Ingredient.m_43929_(Moditems.ENDIEIRON_INGOT.get()));

    /**
     * Per piece, in ArmorItem.Type order: helmet, chestplate, leggings, boots.
     */
    private static final int[] BASE_DURABILITY = { 11, 16, 15, 13 };

    private final String name;
    private final int durabilityMultiplier;
    private final int[] defense;
    private final int enchantmentValue;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<Ingredient> repairIngredient;

    ModArmorMaterials(String name, int durabilityMultiplier, int[] defense, int enchantmentValue,
                      float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.defense = defense;
        this.enchantmentValue = enchantmentValue;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        // Durability is base times multiplier. For example, a tungsten helmet has 11 × 40 = 440
        // and an endieiron chestplate has 16 × 50 = 800.
        return BASE_DURABILITY[type.ordinal()] * durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        // For example, tungsten leggings give 7 and endieiron boots give 5.
        return defense[type.ordinal()];
    }

    @Override
    public int m_6646_() {
        return enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11675_;
    }

    @Override
    public Ingredient m_6230_() {
        // Resolved on each call by reading the ingredient item from its RegistryObject, which
        // throws if items are not registered yet.
        return repairIngredient.get();
    }

    @Override
    public String m_6082_() {
        // Prefixing the namespace gives ids such as "applered:tungsten".
        return "applered:" + name;
    }

    @Override
    public float m_6651_() {
        return toughness;
    }

    @Override
    public float m_6649_() {
        return knockbackResistance;
    }
}
