// Stand-in for Minecraft 1.20.1 (host, not served): a creative tab whose items come from its generator; an empty stack is refused.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Supplier<ItemStack> icon;
    private final DisplayItemsGenerator generator;

    private CreativeModeTab(Supplier<ItemStack> icon, DisplayItemsGenerator generator) {
        this.icon = icon;
        this.generator = generator;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ItemStack m_40787_() {
        return icon.get();
    }

    public List<ItemStack> m_260957_() {
        List<ItemStack> items = new ArrayList<>();
        generator.m_257865_(new ItemDisplayParameters(), stack -> {
            if (stack.m_41619_()) throw new IllegalArgumentException("Cannot add an empty stack to a creative tab");
            items.add(stack);
        });
        return items;
    }

    public static class ItemDisplayParameters {
    }

    public interface Output {
        void m_246342_(ItemStack stack);

        default void m_246326_(ItemLike item) {
            m_246342_(new ItemStack(item));
        }
    }

    public interface DisplayItemsGenerator {
        void m_257865_(ItemDisplayParameters parameters, Output output);
    }

    public static class Builder {
        private Supplier<ItemStack> icon;
        private DisplayItemsGenerator generator;

        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        /**
         * The title is dropped in this stub, while the game shows it as the tab's name.
         */
        public Builder m_257941_(Component title) {
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator generator) {
            this.generator = generator;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(icon, generator);
        }
    }
}
