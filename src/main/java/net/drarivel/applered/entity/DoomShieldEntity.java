/*
 * Models a thrown shield projectile that holds the item stack it was thrown from. Hitting an
 * entity other than its owner deals 8 damage and pushes the target along the shield's flight. Once
 * its f_19797_ counter passes 10, each tick call pulls it toward the throwing player and hands the
 * stored stack back when closer than 1.5. The stack is saved and loaded under ShieldStack, so a
 * reloaded shield can still be caught.
 */
package net.drarivel.applered.entity;

import net.drarivel.applered.item.Moditems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class DoomShieldEntity extends ThrowableItemProjectile {
    /**
     * Empty when built from the type-only constructor until a save is loaded; an empty stack is
     * never handed back.
     */
    private ItemStack shieldStack = ItemStack.f_41583_;

    public DoomShieldEntity(EntityType<? extends DoomShieldEntity> type, Level level) {
        super(type, level);
    }

    public DoomShieldEntity(Level level, LivingEntity thrower, ItemStack stack) {
        super(ModEntities.DOOM_SHIELD.get(), thrower, level);
        this.shieldStack = stack;
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        Entity target = result.m_82443_();
        Entity owner = this.m_19749_();

        // The owner gets only the base hit handling, so the shield never damages its thrower.
        if (target == owner) return;

        if (target != null && owner instanceof LivingEntity livingOwner) {
            // The damage source needs a living owner; without one the hit deals no damage and no
            // push.
            target.m_6469_(target.m_9236_().m_269111_().m_269390_(this, livingOwner), 8.0F);

            // The push takes x and z from the velocity after m_82541_ and m_82490_(0.5), with y
            // fixed at 0.1.
            Vec3 motion = this.m_20184_().m_82541_().m_82490_(0.5);
            target.m_5997_(motion.f_82479_, 0.1, motion.f_82481_);
            target.f_19864_ = true;
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Runs only where f_46443_ is false and after f_19797_ passes 10, so the shield first
        // flies straight.
        if (!this.m_9236_().f_46443_ && f_19797_ > 10) {
            if (this.m_19749_() instanceof Player player) {
                double dx = player.m_20185_() - this.m_20185_();
                double dy = (player.m_20186_() + player.m_20192_()) - this.m_20186_();
                double dz = player.m_20189_() - this.m_20189_();
                // With dx 3, dy 0 and dz 4 the distance is 5, so the pull adds 0.06 to x and 0.08
                // to z on each call.
                double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);

                // Slow down and steer back towards the thrower
                this.m_20256_(this.m_20184_().m_82490_(0.95).m_82520_(dx / distance * 0.1, dy / distance * 0.1, dz / distance * 0.1));

                if (distance < 1.5 && !shieldStack.m_41619_()) {
                    player.m_150109_().m_150079_(shieldStack);
                    this.m_146870_();
                }
            }
        }
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128365_("ShieldStack", shieldStack.m_41739_(new CompoundTag()));
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        shieldStack = ItemStack.m_41712_(tag.m_128469_("ShieldStack"));
    }

    @Override
    protected Item m_7881_() {
        return Moditems.DOOM_SHIELD.get();
    }

    public float getSpinRotation(float partialTicks) {
        // Grows 30 per count of f_19797_, with partialTicks filling the fraction between counts: 3
        // and 0.5 give 105.
        return (f_19797_ + partialTicks) * 30.0f;
    }
}
