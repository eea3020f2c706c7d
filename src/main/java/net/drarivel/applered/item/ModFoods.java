/*
 * Defines two FoodProperties constants with FoodProperties.Builder. Each effect is given as a
 * supplier that creates a fresh MobEffectInstance, paired with the chance that it applies when the
 * food is eaten.
 */
package net.drarivel.applered.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoods {
    /**
     * One effect lasting 200 ticks, which is 10 seconds at 20 ticks a second, at amplifier 0. Its
     * chance is 0.1f, so it applies on roughly one bite in ten.
     */
    public static final FoodProperties STRAWBERRY = new FoodProperties.Builder()
            .m_38760_(2).m_38766_()
            .m_38758_(0.2f)
            .effect(()-> new MobEffectInstance(MobEffects.f_19596_, 200), 0.1f)
            .m_38767_();

    /**
     * Nine effects, each with chance 1.0f, so all of them apply on every bite. Durations run from
     * 600 ticks (30 s) to 6000 ticks (5 min), and amplifier 3 means level IV.
     */
    public static final FoodProperties STRANGE_FRUIT = new FoodProperties.Builder()
            .m_38760_(4)
            .m_38758_(1.2f)
            .m_38765_()
            .effect(()-> new MobEffectInstance(MobEffects.f_19605_, 600, 1), 1.0f)
            .effect(()-> new MobEffectInstance(MobEffects.f_19617_, 2400, 3), 1.0f)
            .effect(()-> new MobEffectInstance(MobEffects.f_19607_, 6000, 0), 1.0f)
            .effect(()-> new MobEffectInstance(MobEffects.f_19606_, 6000, 0), 1.0f)
            .effect(()-> new MobEffectInstance(MobEffects.f_19616_, 2400, 2), 1.0f)
            .effect(()-> new MobEffectInstance(MobEffects.f_19595_, 1200, 0), 1.0f)
            .effect(()-> new MobEffectInstance(MobEffects.f_19596_, 1200, 0), 1.0f)
            .effect(()-> new MobEffectInstance(MobEffects.f_19603_, 1200, 0), 1.0f)
            .effect(()-> new MobEffectInstance(MobEffects.f_19598_, 1200, 0), 1.0f)
            .m_38767_();
}
