// Stand-in for Minecraft 1.20.1 (host, not served): holds an item, a count, a tag, damage and enchantments; saves the item, count and tag.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
    private final Item item;
    private int count;
    private int damage;
    private CompoundTag tag;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    /**
     * Writes the item's id, the count and the tag.
     */
    public CompoundTag m_41739_(CompoundTag out) {
        if (!m_41619_()) out.m_128359_("id", ForgeRegistries.ITEMS.getKey(item).toString());
        // The count is written as an int in this stub, while the game stores it as a byte.
        out.m_128405_("Count", count);
        if (tag != null) out.m_128365_("tag", tag);
        return out;
    }

    public static ItemStack m_41712_(CompoundTag in) {
        if (in.m_128461_("id").isEmpty()) return f_41583_;
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id"))), in.m_128451_("Count"));
        stack.tag = in.m_128469_("tag");
        return stack;
    }

    public Item m_41720_() {
        return item;
    }

    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    public boolean m_150930_(Item other) {
        return item == other;
    }

    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    public int m_41773_() {
        return damage;
    }

    public int m_41776_() {
        return item.m_41462_();
    }

    public Map<Enchantment, Integer> getAllEnchantments() {
        return enchantments;
    }

    public void m_41663_(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    /**
     * Wears the stack; at its max damage it breaks, the callback runs and the stack empties.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (m_41776_() <= 0) return;
        damage += amount;
        if (damage >= m_41776_()) {
            onBroken.accept(entity);
            // The whole stack is emptied in this stub, where the game takes off one item and
            // resets damage; Unbreaking, creative players and the client side are also not checked
            // here, unlike the game.
            count = 0;
            damage = 0;
        }
    }
}
