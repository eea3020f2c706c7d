// Stand-in for Minecraft 1.20.1 (host, not served): an item type with its properties and default use.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
    private final Properties properties;
    /**
     * The client extension, set up as the game does on a client.
     */
    public Object renderProperties;

    public Item(Properties properties) {
        this.properties = properties;
        initializeClient(e -> renderProperties = e);
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public int m_41459_() {
        return properties.maxStackSize;
    }

    public int m_41462_() {
        return properties.maxDamage;
    }

    public FoodProperties m_41473_() {
        return properties.food;
    }

    /**
     * This always passes in this stub, even for food, which the game starts eating when the player
     * is able to.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public boolean m_8120_(ItemStack stack) {
        return properties.maxStackSize == 1 && properties.maxDamage > 0;
    }

    public int m_6473_() {
        return 0;
    }

    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
    }

    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
        return false;
    }

    public boolean isShield(ItemStack stack, @Nullable LivingEntity entity) {
        return false;
    }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        FoodProperties food;

        public Properties m_41487_(int size) {
            maxStackSize = size;
            return this;
        }

        public Properties m_41503_(int damage) {
            maxDamage = damage;
            maxStackSize = 1;
            return this;
        }

        /**
         * Rarity, and fire resistance below, are dropped in this stub, while the game keeps both
         * on the item.
         */
        public Properties m_41497_(Rarity rarity) {
            return this;
        }

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties m_41486_() {
            return this;
        }
    }
}
