// Stand-in for Minecraft 1.20.1 (host, not served): health from its type's attributes (else 20), damage, effects and held items.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private float health;
    private DamageSource lastDamageSource;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        health = m_21233_();
    }

    public double m_21133_(Attribute attribute) {
        AttributeSupplier supplier = DefaultAttributes.m_22297_(m_6095_());
        return supplier == null ? attribute.m_22082_() : supplier.m_22245_(attribute);
    }

    public float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    public float m_21223_() {
        return health;
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && health > 0;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (!m_6084_()) return false;
        lastDamageSource = source;
        // The raw amount comes straight off health in this stub, with no armour, absorption or
        // invulnerability ticks as in the game.
        health = Math.max(0, health - amount);
        return true;
    }

    public DamageSource m_21225_() {
        return lastDamageSource;
    }

    public boolean m_7292_(MobEffectInstance effect) {
        // An effect of the same kind is replaced outright in this stub, where the game merges the
        // new one into the existing effect.
        effects.put(effect.m_19544_(), effect);
        return true;
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return effects.get(effect);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.f_41583_);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public InteractionHand m_7655_() {
        return InteractionHand.MAIN_HAND;
    }

    /**
     * The body is empty in this stub, while the game starts the arm swing.
     */
    public void m_21190_(InteractionHand hand) {
    }
}
