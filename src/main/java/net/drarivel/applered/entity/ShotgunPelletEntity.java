/*
 * Models one shotgun pellet, a short-lived projectile whose damage, incendiary and armor piercer
 * levels and weak-shot flag are set through setters. The weak flag lives in a field, which drives
 * hit effects, and in synced entity data, which drives the shown item and trail particles. On a
 * hit, only the side where f_46443_ is false applies damage, fire and the weak-shot effect, then
 * calls m_146870_, as the tick does once f_19797_ passes 40.
 */
package net.drarivel.applered.entity;

import net.drarivel.applered.datagen.ModWorldGenProvider;
import net.drarivel.applered.item.Moditems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;

public class ShotgunPelletEntity extends ThrowableProjectile implements ItemSupplier {

    @Override
    public ItemStack m_7846_() {
        // Reads the synced flag, not the field, because a pellet built from the type-only
        // constructor on the other side never sets the field.
        return new ItemStack(isWeakShot() ? Moditems.WEAK_SHOTGUN_PELLET.get() : Moditems.SHOTGUN_PELLET.get());
    }

    private int incendiaryLevel = 0;

    public void setIncendiaryLevel(int level) {
        // Clamps to 0 through 3, the top level IncendiaryEnchantment reports from m_6586_: -1
        // becomes 0 and 7 becomes 3.
        this.incendiaryLevel = Math.max(0, Math.min(3, level));
    }

    private float damage = 2.5f;
    private boolean weakShot = false;

    public ShotgunPelletEntity(EntityType<? extends ShotgunPelletEntity> type, Level level) {
        super(type, level);
    }


    public void setDamage(float damage) {
        this.damage = damage;
    }

    public ShotgunPelletEntity(Level level, LivingEntity shooter, boolean weakShot) {
        super(ModEntities.SHOTGUN_PELLET.get(), shooter, level);
        this.weakShot = weakShot;
        // 0.5 for weak shots and 2.5 otherwise; setDamage can replace it afterwards.
        this.damage = weakShot ? 0.5f : 2.5f;
        setWeakShot(weakShot);
    }

    private int armorPiercerLevel = 0;

    public void setArmorPiercerLevel(int level) {
        // Negative levels become 0; there is no upper bound, and at hit time only whether it is
        // above 0 matters.
        this.armorPiercerLevel = Math.max(0, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // One particle per call at the pellet's position with zero velocity, of a different type
        // for weak shots.
        if (m_9236_().f_46443_) {
            if (isWeakShot()) {
                m_9236_().m_7106_(
                        ParticleTypes.f_123771_,
                        m_20185_(),
                        m_20186_(),
                        m_20189_(),
                        0, 0, 0
                );
            } else {

                m_9236_().m_7106_(
                        ParticleTypes.f_123797_,
                        m_20185_(),
                        m_20186_(),
                        m_20189_(),
                        0, 0, 0
                );
            }
        }

        if (this.f_19797_ > 40) {
            this.m_146870_();
        }
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);

        // The base hit handling runs on both sides; damage and effects come only past this return.
        if (m_9236_().f_46443_) return;

        if (result.m_6662_() == HitResult.Type.ENTITY) {
            EntityHitResult entityHit = (EntityHitResult) result;
            if (entityHit.m_82443_() instanceof LivingEntity target && target != m_19749_()) {

                DamageSource source;
                // Any level above 0 uses the ARMOR_PIERCING damage type from the level's registry
                // access, with this pellet as direct source and m_19749_ as cause.
                if (armorPiercerLevel > 0) {
                    source = new DamageSource(
                            m_9236_().m_9598_().m_175515_(Registries.f_268580_)
                                    .m_246971_(ModWorldGenProvider.ARMOR_PIERCING),
                            this,
                            m_19749_()
                    );
                } else {
                    source = m_269291_().m_269390_(this, m_19749_());
                }

                target.m_6469_(source, damage);


                if (incendiaryLevel > 0) {
                    // Passes twice the level, so level 3 passes 6.
                    target.m_20254_(incendiaryLevel * 2);
                }
                // Only if the target still passes m_6084_ after the damage; lasts 100 with
                // amplifier 0.
                if (weakShot && target.m_6084_()) {
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
                }
            }
        }

        // Reached for block and entity hits alike on this side.
        this.m_146870_();
    }
    @Override
    protected void m_8097_() {
        // Registers WEAK_SHOT with a false default; isWeakShot and setWeakShot depend on this
        // entry.
        this.f_19804_.m_135372_(WEAK_SHOT, false);
    }

    private static final EntityDataAccessor<Boolean> WEAK_SHOT =
            SynchedEntityData.m_135353_(ShotgunPelletEntity.class, EntityDataSerializers.f_135035_);

    public boolean isWeakShot() {
        return this.f_19804_.m_135370_(WEAK_SHOT);
    }

    public void setWeakShot(boolean weakShot) {
        this.f_19804_.m_135381_(WEAK_SHOT, weakShot);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Only damage and the weak flag are saved; loading copies the flag back into synced data
        // so the shown item matches.
        tag.m_128350_("PelletDamage", damage);
        tag.m_128379_("WeakShot", weakShot);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        damage = tag.m_128457_("PelletDamage");
        weakShot = tag.m_128471_("WeakShot");
        setWeakShot(weakShot);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
