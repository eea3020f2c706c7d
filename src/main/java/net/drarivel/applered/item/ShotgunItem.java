/*
 * Implements a shotgun whose use action fires a burst of ShotgunPelletEntity projectiles and keeps
 * a six-round magazine and a timed reload in the stack's tag. m_7203_ reads the ammo count and the
 * reload-end tick, and refills once that tick has passed. While a reload is pending it fires weak
 * pellets flagged for weakness; otherwise it spends a strong round and arms the reload when the
 * magazine empties. fireShot reads enchantment levels from the stack to scale damage and narrow
 * spread, then plays a sound, spawns pellets, wears the stack and emits particles.
 * initializeClient supplies a two-handed arm pose for rendering.
 */
package net.drarivel.applered.item;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import net.drarivel.applered.enchantment.ModEnchantments;
import net.drarivel.applered.entity.ShotgunPelletEntity;
import net.drarivel.applered.sound.ModSounds;
import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class ShotgunItem extends Item {

    // --- Tunables ---
    private static final int MAGAZINE_SIZE = 6;
    /**
     * Added to the current tick when the magazine empties. Refilling happens lazily on the next
     * use at or after that tick, not on its own.
     */
    private static final int RELOAD_TICKS = 100; // automatic reload after empty
    private static final int STRONG_PELLETS = 8;
    private static final float STRONG_DAMAGE = 2.5F;
    private static final int WEAK_PELLETS = 5;
    private static final float WEAK_DAMAGE = 0.5F;
    private static final int WEAKNESS_TICKS = 100;
    private static final double RANGE = 20.0;

    // --- NBT Tags ---
    private static final String AMMO_TAG = "ShotgunAmmo";
    /**
     * Holds the tick at which the reload ends. 0 means no reload is pending, which the refill
     * check in m_7203_ relies on.
     */
    private static final String RELOAD_TAG = "ShotgunReloadEnd";

    /**
     * The tooltip's "Durability: 1000" line repeats the 1000 passed here, so both must change
     * together.
     */
    public ShotgunItem() {
        super(new Item.Properties().m_41487_(1).m_41503_(1000).m_41497_(Rarity.EPIC));
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        // ArmPose.create's boolean marks the pose as two-handed. The transform overwrites both arm
        // parts with fixed values each time it is applied, mirrored as -0.2 and 0.2 on the second
        // axis.
        consumer.accept(new IClientItemExtensions() {
            // Two-handed aiming pose
            private final HumanoidModel.ArmPose SHOTGUN_AIM = HumanoidModel.ArmPose.create(
                    "APPLERED_SHOTGUN_AIM",
                    true,
                    (model, entity, arm) -> {
                        model.f_102811_.f_104203_ = -1.35F;
                        model.f_102812_.f_104203_ = -1.35F;
                        model.f_102811_.f_104204_ = -0.2F;
                        model.f_102812_.f_104204_ = 0.2F;
                        model.f_102811_.f_104205_ = 0F;
                        model.f_102812_.f_104205_ = 0F;
                    }
            );

            @Override
            public HumanoidModel.ArmPose getArmPose(LivingEntity entity, InteractionHand hand, ItemStack stack) {
                // The hand argument is not checked, so the pose applies in whichever hand holds
                // the shotgun.
                if (stack.m_41720_() instanceof ShotgunItem) return SHOTGUN_AIM;
                return HumanoidModel.ArmPose.EMPTY;
            }
        });
    }

    @Override
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
        return true; // cancel the swing animation
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
        // This description is literal English rather than a translation key, so it is not
        // localised.
        tooltip.add(Component.m_237113_("A devastating close-range weapon, its core generates an end portal that absorbs " +
                "elements from the dimension allowing it to shoot infinitely. This weapon shoots 6 rounds. " +
                "After the 6 rounds are depleted, 5 more rounds are able to be shot and apply weakness to enemies. " +
                "However these rounds deal less damage").m_130940_(ChatFormatting.GRAY));
        // The detail lines are built from the tunable constants, so they follow changes to pellet
        // counts and damage; the durability line is hardcoded.
        if (Screen.m_96638_()) {
            tooltip.add(Component.m_237113_("Strong shots: " + STRONG_PELLETS + " pellets").m_130940_(ChatFormatting.GOLD));
            tooltip.add(Component.m_237113_("Strong pellet damage: " + STRONG_DAMAGE).m_130940_(ChatFormatting.RED));
            tooltip.add(Component.m_237113_("Reload shots: " + WEAK_PELLETS + " pellets").m_130940_(ChatFormatting.BLUE));
            tooltip.add(Component.m_237113_("Weak pellet damage: " + WEAK_DAMAGE).m_130940_(ChatFormatting.GRAY));
            tooltip.add(Component.m_237113_("Reload shots inflict Weakness").m_130940_(ChatFormatting.DARK_PURPLE));
            tooltip.add(Component.m_237113_("Durability: 1000").m_130940_(ChatFormatting.GREEN));
        } else {
            tooltip.add(Component.m_237113_("Hold SHIFT for details")
                    .m_130944_(ChatFormatting.YELLOW, ChatFormatting.ITALIC));
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // Returns early when level.f_46443_ is set, so the tag reads and writes and the firing
        // below run only when it is false; fireShot repeats the same guard.
        if (level.f_46443_) return InteractionResultHolder.m_19092_(stack, true);

        long now = level.m_46467_();
        // Load ammo & reload state from NBT
        int ammo = stack.m_41784_().m_128451_(AMMO_TAG);
        long reloadEnd = stack.m_41784_().m_128454_(RELOAD_TAG);

        // If reload finished, refill
        if (reloadEnd > 0 && now >= reloadEnd) {
            ammo = MAGAZINE_SIZE;
            stack.m_41784_().m_128405_(AMMO_TAG, ammo);
            stack.m_41784_().m_128356_(RELOAD_TAG, 0);
            reloadEnd = 0;
        }

        // During active reload (auto-triggered when magazine was empty)
        if (reloadEnd > now) {
            // Fire a weak, 5-pellet reload shot
            fireShot(level, player, stack, WEAK_PELLETS, WEAK_DAMAGE, true);
            // Cooldown between reload shots
            player.m_36335_().m_41524_(this, 12); // ~0.6s
            return InteractionResultHolder.m_19092_(stack, true);
        }

        // Normal firing from main magazine
        if (ammo > 0) {
            fireShot(level, player, stack, STRONG_PELLETS, STRONG_DAMAGE, false);
            ammo -= 1;
            stack.m_41784_().m_128405_(AMMO_TAG, ammo);
            player.m_36335_().m_41524_(this, 10);

            // If this was the last main shot, start automatic reload
            if (ammo <= 0) {
                stack.m_41784_().m_128356_(RELOAD_TAG, now + RELOAD_TICKS);
            }
            return InteractionResultHolder.m_19092_(stack, true);
        }

        // Out of ammo and not reloading -> begin reload automatically
        stack.m_41784_().m_128356_(RELOAD_TAG, now + RELOAD_TICKS);
        return InteractionResultHolder.m_19092_(stack, true);
    }

    private void fireShot(Level level, Player player, ItemStack stack, int pellets, float damage, boolean applyWeakness) {
        if (level.f_46443_) return;

        // Enchantments
        int incendiary = EnchantmentHelper.m_44843_(ModEnchantments.INCENDIARY.get(), stack);
        int buckshot = EnchantmentHelper.m_44843_(ModEnchantments.BUCKSHOT.get(), stack);
        // Buckshot level 3 gives 1.3, so a strong pellet does 2.5 × 1.3 = 3.25.
        float buckshotMultiplier = 1.0F + (buckshot * 0.1F);
        int extendedChoke = EnchantmentHelper.m_44843_(ModEnchantments.EXTENDED_CHOKE.get(), stack);
        // Extended choke level 2 gives 1 - 0.36 = 0.64. The 0.1 floor is reached at level 5, so
        // higher levels narrow the spread no further.
        float chokeSpreadFactor = Math.max(0.1F, 1.0F - (extendedChoke * 0.18F));
        int weakPoint = EnchantmentHelper.m_44843_(ModEnchantments.WEAKPOINT.get(), stack);
        float weakpointMultiplier = 1.0F + (weakPoint * 0.05F);
        int armorPiercer = EnchantmentHelper.m_44843_(ModEnchantments.ARMOR_PIERCER.get(), stack);


        // Effective damage after enchant buff
        float effectiveDamage = damage * buckshotMultiplier;

        // Sounds
        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                applyWeakness ? ModSounds.SHOTGUN_WEAKNESS.get() : ModSounds.SHOTGUN_FIRE.get(),
                SoundSource.PLAYERS, applyWeakness ? 0.5F : 1.5F, applyWeakness ? 1.4F + (level.f_46441_.m_188501_() * 0.2F) : 0.9F + (level.f_46441_.m_188501_() * 0.2F));

        // Spawn pellets
        for (int i = 0; i < pellets; i++) {
            // Every pellet in one shot gets identical enchantment levels, damage and start
            // position; only the projectile's own randomness separates them.
            ShotgunPelletEntity pellet = new ShotgunPelletEntity(level, player, applyWeakness);
            pellet.setIncendiaryLevel(incendiary);
            pellet.setArmorPiercerLevel(armorPiercer);
            pellet.setDamage(effectiveDamage);
            pellet.m_6034_(player.m_20185_(), player.m_20188_() - 0.1, player.m_20189_());

            // With choke level 2, a strong shot's spread becomes 0.12 × 0.64 ≈ 0.077.
            double spread = applyWeakness ? 0.06 : 0.12; // slightly tighter for reload shots
            pellet.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 3.0F, (float) (spread * chokeSpreadFactor));
            level.m_7967_(pellet);
        }

        // Durability loss
        stack.m_41622_(1, player, p -> p.m_21190_(player.m_7655_()));

        // Particles (simple muzzle flash style)
        if (level instanceof ServerLevel server) {
            Vec3 eye = player.m_146892_();
            Vec3 look = player.m_20154_();
            Vec3 muzzle = eye.m_82549_(look.m_82490_(0.8));
            // Both branches emit at the same muzzle point. Weak shots use 12 and 5 particles of
            // two types, strong shots 6 and 10, sharing the f_123762_ type.
            if (applyWeakness) {
                server.m_8767_(ParticleTypes.f_123771_, muzzle.f_82479_, muzzle.f_82480_, muzzle.f_82481_, 12, 0.08, 0.08, 0.08, 0.02);
                server.m_8767_(ParticleTypes.f_123762_, muzzle.f_82479_, muzzle.f_82480_, muzzle.f_82481_, 5, 0.04, 0.04, 0.04, 0.01);
            } else {
                server.m_8767_(ParticleTypes.f_123745_, muzzle.f_82479_, muzzle.f_82480_, muzzle.f_82481_, 6, 0.04, 0.04, 0.04, 0.01);
                server.m_8767_(ParticleTypes.f_123762_, muzzle.f_82479_, muzzle.f_82480_, muzzle.f_82481_, 10, 0.06, 0.06, 0.06, 0.02);
            }
        }
    }

    /**
     * Tests only living entities inside box, excluding the player, against the segment from start
     * to end. Each entity's box is grown by 0.3 before clipping, and the nearest crossing from
     * start wins. Returns null when nothing is crossed.
     */
    private EntityHitResult findEntityHit(Level level, Player player, Vec3 start, Vec3 end, AABB box) {
        // Manually find the closest intersectable entity along the ray
        EntityHitResult closestHit = null;
        double closestDistance = Double.MAX_VALUE;

        for (Entity entity : level.m_6249_(player, box, e -> e instanceof LivingEntity && e.m_6087_() && e != player)) {
            // Slightly expand the entity hitbox so near misses still register if along the ray
            AABB entityBox = entity.m_20191_().m_82400_(0.3);
            Optional<Vec3> clip = entityBox.m_82371_(start, end);
            if (clip.isPresent()) {
                double dist = start.m_82557_(clip.get());
                if (dist < closestDistance) {
                    closestDistance = dist;
                    closestHit = new EntityHitResult(entity, clip.get());
                }
            }
        }

        return closestHit;
    }
}
