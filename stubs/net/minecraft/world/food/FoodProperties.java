// Stand-in for Minecraft 1.20.1 (host, not served): a food's values and its effects with their chances.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.mojang.datafixers.util.Pair;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    private final List<Pair<Supplier<MobEffectInstance>, Float>> effects;

    private FoodProperties(List<Pair<Supplier<MobEffectInstance>, Float>> effects) {
        this.effects = effects;
    }

    public List<Pair<MobEffectInstance, Float>> m_38749_() {
        return effects.stream().map(p -> Pair.of(p.getFirst().get(), p.getSecond())).toList();
    }

    public static class Builder {
        private final List<Pair<Supplier<MobEffectInstance>, Float>> effects = new ArrayList<>();

        /**
         * Nutrition, saturation and the two flag methods below are dropped in this stub, while the
         * game's builder keeps them on the food.
         */
        public Builder m_38760_(int nutrition) {
            return this;
        }

        public Builder m_38758_(float saturation) {
            return this;
        }

        public Builder m_38765_() {
            return this;
        }

        public Builder m_38766_() {
            return this;
        }

        public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
            effects.add(Pair.of(effect, probability));
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties(effects);
        }
    }
}
