/*
 * Defines a golem that keeps all iron golem behaviour and changes only its base attributes through
 * a static builder.
 */
package net.drarivel.applered.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.level.Level;

public class TungstenGolemEntity extends IronGolem {
    public TungstenGolemEntity(EntityType<? extends IronGolem> type, Level level) {
        super(type, level);
    }

    /**
     * Starts from the iron golem's attribute builder and overrides five values: 300 health, 20
     * attack, 0.2 speed, 10 armour and 1.0 knockback resistance, the highest value that attribute
     * allows.
     */
    public static AttributeSupplier.Builder m_28883_() {
        return IronGolem.m_28883_()
                .m_22268_(Attributes.f_22276_, 300.0)      // здоровье
                .m_22268_(Attributes.f_22281_, 20.0)        // атака
                .m_22268_(Attributes.f_22279_, 0.2)         // скорость
                .m_22268_(Attributes.f_22284_, 10.0)        // защита
                .m_22268_(Attributes.f_22278_, 1.0); // сопротивление отбрасыванию
    }
}
