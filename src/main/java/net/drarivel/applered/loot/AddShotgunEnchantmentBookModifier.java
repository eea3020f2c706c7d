/*
 * Adds one enchanted book, carrying one of five shotgun enchantments, to the loot a table has
 * already generated. CODEC lets Forge build the modifier from JSON that holds only its conditions,
 * and LootModifier checks those conditions before it calls doApply.
 */
package net.drarivel.applered.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.drarivel.applered.enchantment.ModEnchantments;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

public class AddShotgunEnchantmentBookModifier extends LootModifier {
    /**
     * codecStart reads only the conditions list, so this modifier's JSON takes no extra fields.
     */
    public static final Codec<AddShotgunEnchantmentBookModifier> CODEC = RecordCodecBuilder.create(inst -> codecStart(inst).apply(inst, AddShotgunEnchantmentBookModifier::new));

    public AddShotgunEnchantmentBookModifier(LootItemCondition[] conditions) {
        super(conditions);
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        Enchantment[] enchantments = new Enchantment[] {
                ModEnchantments.BUCKSHOT.get(),
                ModEnchantments.INCENDIARY.get(),
                ModEnchantments.EXTENDED_CHOKE.get(),
                ModEnchantments.WEAKPOINT.get(),
                ModEnchantments.ARMOR_PIERCER.get()
        };

        // The bound given to m_188503_ is the array length, five, and its result indexes the
        // array, so it must fall in 0 to 4.
        Enchantment selected = enchantments[context.m_230907_().m_188503_(enchantments.length)];
        // Adding 1 shifts the value, so if m_188503_ returns 0 the level is 1, and if it returns 2
        // the level is 3.
        int level = context.m_230907_().m_188503_(selected.m_6586_()) + 1;

        ItemStack book = EnchantedBookItem.m_41161_(new EnchantmentInstance(selected, level));

        generatedLoot.add(book);

        // The incoming list is changed in place and handed back, so the book comes after the
        // earlier loot.
        return generatedLoot;
    }
}
