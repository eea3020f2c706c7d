/*
 * Drives the shotgun, its pellets and its five enchantments, the doom shield, the creative tab,
 * and the tool, armour, food and disc definitions through a loaded mod and an in-memory level.
 * Helpers place a player holding a stack and a tungsten golem at a chosen z, spawn pellets, and
 * tick the level a set number of times. Assertions then read back health, cooldowns, stack tags,
 * effects and the level's recorded sounds. The launcher is loaded once before all tests, and each
 * test builds its own levels so that entities and sounds do not carry over.
 */
package net.drarivel.applered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.drarivel.applered.blocks.ModBlocks;
import net.drarivel.applered.datagen.ModWorldGenProvider;
import net.drarivel.applered.enchantment.ModEnchantments;
import net.drarivel.applered.entity.DoomShieldEntity;
import net.drarivel.applered.entity.ModEntities;
import net.drarivel.applered.entity.ShotgunPelletEntity;
import net.drarivel.applered.entity.TungstenGolemEntity;
import net.drarivel.applered.item.ModArmorMaterials;
import net.drarivel.applered.item.ModCreativeModeTab;
import net.drarivel.applered.item.ModToolTiers;
import net.drarivel.applered.item.Moditems;
import net.drarivel.applered.sound.ModSounds;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShotgunAndItemsTest {
    /**
     * Bounds wide enough for the positions these tests use; pellets(level) searches within it to
     * count pellets anywhere in the level.
     */
    private static final AABB EVERYWHERE = new AABB(-100, -100, -100, 100, 200, 100);

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /**
     * Puts stack in the main hand and adds the player to the level; the shotgun tests later read
     * the same stack's tag and damage after each use.
     */
    private static Player shooter(Level level, ItemStack stack) {
        Player player = new Player(level);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        level.m_7967_(player);
        return player;
    }

    /**
     * The golem sits on the z axis, in the path of pellets fired along +z from the origin.
     */
    private static TungstenGolemEntity target(Level level, double z) {
        TungstenGolemEntity target = ModEntities.TUNGSTEN_GOLEM.get().m_20615_(level);
        target.m_6034_(0, 0, z);
        level.m_7967_(target);
        return target;
    }

    private static List<ShotgunPelletEntity> pellets(Level level) {
        return level.m_45976_(ShotgunPelletEntity.class, EVERYWHERE);
    }

    private static void tick(Level level, int times) {
        // Each pass runs one level tick with a supplier that always yields true.
        for (int i = 0; i < times; i++) level.m_8793_(() -> true);
    }

    @Test
    void shotgunFireCycle() {
        ServerLevel level = new ServerLevel();
        ItemStack stack = new ItemStack(Moditems.SHOTGUN.get());
        // Buckshot II; with it each full shot is expected to give eight pellets.
        stack.m_41663_(ModEnchantments.BUCKSHOT.get(), 2);
        Player player = shooter(level, stack);
        TungstenGolemEntity target = target(level, 4);

        // A new stack's first use only opens the reload window.
        assertEquals(InteractionResult.SUCCESS, Moditems.SHOTGUN.get().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_());
        assertTrue(pellets(level).isEmpty());
        // Waits out the reload window that the first use opened, before the six full shots.
        tick(level, 100);
        // pellets(level) counts every pellet in the level, so getting 8 after each shot also
        // proves the previous shot's pellets were gone within the 10 ticks between shots. The
        // cooldown is still on after 9 ticks and off after 10.
        for (int shot = 1; shot <= 6; shot++) {
            Moditems.SHOTGUN.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
            assertEquals(8, pellets(level).size());
            // Ammo counts down from six: shot 1 leaves 5 and shot 6 leaves 0, while the stack's
            // damage rises by one per shot.
            assertEquals(6 - shot, stack.m_41784_().m_128451_("ShotgunAmmo"));
            assertEquals(shot, stack.m_41773_());
            assertTrue(player.m_36335_().m_41519_(Moditems.SHOTGUN.get()));
            tick(level, 9);
            assertTrue(player.m_36335_().m_41519_(Moditems.SHOTGUN.get()));
            tick(level, 1);
            assertFalse(player.m_36335_().m_41519_(Moditems.SHOTGUN.get()));
        }
        // Eight pellets of 2.5 x 1.2 from each of six shots.
        assertEquals(300.0F - 6 * 8 * 3.0F, target.m_21223_(), 1e-3);
        // level.sounds records every played sound, so there must be exactly one fire sound per
        // shot.
        assertEquals(6, level.sounds.stream().filter(s -> s.event() == ModSounds.SHOTGUN_FIRE.get()).count());

        // The sixth shot opened the reload window: weak shots now.
        Moditems.SHOTGUN.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        List<ShotgunPelletEntity> weak = pellets(level);
        // With no ammo, use fires five pellets instead of eight, and every one is flagged weak.
        assertEquals(5, weak.size());
        assertTrue(weak.stream().allMatch(ShotgunPelletEntity::isWeakShot));
        tick(level, 11);
        // The cooldown is still on after 11 ticks, so it outlasts the 10 ticks seen after a full
        // shot.
        assertTrue(player.m_36335_().m_41519_(Moditems.SHOTGUN.get()));
        // Each weak pellet costs 0.6 here (0.5 x 1.2), so 5 x 0.6 = 3.0 more, leaving 153.
        assertEquals(300.0F - 6 * 8 * 3.0F - 5 * 0.6F, target.m_21223_(), 1e-3);
        assertTrue(target.m_21023_(MobEffects.f_19613_));
        // The weakness sound plays once for the whole weak shot, not once per pellet.
        assertEquals(1, level.sounds.stream().filter(s -> s.event() == ModSounds.SHOTGUN_WEAKNESS.get()).count());

        // Once the reload window has passed, the next shot is a full one: eight pellets, leaving 5
        // rounds.
        tick(level, 100);
        Moditems.SHOTGUN.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertEquals(5, stack.m_41784_().m_128451_("ShotgunAmmo"));
        assertEquals(8, pellets(level).size());
    }

    @Test
    void extendedChokeTightensTheSpread() {
        // widest[0] holds the spread with no choke and widest[1] with Choke V. Spread is the
        // largest |x| + |y| velocity among the pellets.
        double[] widest = new double[2];
        for (int choke = 0; choke < 2; choke++) {
            ServerLevel level = new ServerLevel();
            ItemStack stack = new ItemStack(Moditems.SHOTGUN.get());
            stack.m_41663_(ModEnchantments.EXTENDED_CHOKE.get(), 5 * choke);
            // Ammo is set to 6 so that this first use fires, instead of only opening the reload
            // window as a new stack would.
            stack.m_41784_().m_128405_("ShotgunAmmo", 6);
            Moditems.SHOTGUN.get().m_7203_(level, shooter(level, stack), InteractionHand.MAIN_HAND);
            for (ShotgunPelletEntity p : pellets(level)) {
                widest[choke] = Math.max(widest[choke], Math.abs(p.m_20184_().f_82479_) + Math.abs(p.m_20184_().f_82480_));
            }
        }
        // Both levels draw the same random numbers, so Choke V leaves a tenth of the spread.
        assertEquals(widest[0] * 0.1, widest[1], 1e-9);
    }

    @Test
    void shotgunOnTheClientChangesNothing() {
        Level level = new Level(true);
        ItemStack stack = new ItemStack(Moditems.SHOTGUN.get());
        Player player = shooter(level, stack);
        // On the client, use still reports SUCCESS but stores no reload end (the read gives 0) and
        // spawns no pellet.
        assertEquals(InteractionResult.SUCCESS, Moditems.SHOTGUN.get().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_());
        assertEquals(0, stack.m_41784_().m_128454_("ShotgunReloadEnd"));
        assertTrue(pellets(level).isEmpty());
    }

    /**
     * Moves along +z at 2 per tick; the tests give it two ticks to reach a golem at z 3.
     */
    private static ShotgunPelletEntity fire(Level level, Player player, boolean weak) {
        ShotgunPelletEntity pellet = new ShotgunPelletEntity(level, player, weak);
        pellet.m_20256_(new Vec3(0, 0, 2));
        level.m_7967_(pellet);
        return pellet;
    }

    @Test
    void pelletsHitWithTheirDamageTypeFireAndWeakness() {
        ServerLevel level = new ServerLevel();
        Player player = shooter(level, ItemStack.f_41583_);
        TungstenGolemEntity plain = target(level, 3);
        // A full pellet with Incendiary II: the golem loses 2.5 (300 to 297.5), takes the thrown
        // damage type and burns for 80 ticks, gets no Weakness, and the pellet is removed on
        // impact.
        fire(level, player, false).setIncendiaryLevel(2);
        tick(level, 2);
        assertEquals(297.5F, plain.m_21223_());
        assertTrue(plain.m_21225_().m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("thrown"))));
        assertEquals(80, plain.m_20094_());
        assertFalse(plain.m_21023_(MobEffects.f_19613_));
        assertTrue(pellets(level).isEmpty());

        fire(level, player, false).setArmorPiercerLevel(1);
        tick(level, 2);
        assertTrue(plain.m_21225_().m_276093_(ModWorldGenProvider.ARMOR_PIERCING));
        assertEquals(295.0F, plain.m_21223_());
        // A plain weak pellet deals 0.5 (295 to 294.5) and gives Weakness for 100 ticks.
        fire(level, player, true);
        tick(level, 2);
        assertEquals(294.5F, plain.m_21223_());
        assertTrue(plain.m_21023_(MobEffects.f_19613_));
        assertEquals(100, plain.m_21124_(MobEffects.f_19613_).m_19557_());

        // A weak pellet that kills gives no Weakness.
        ServerLevel other = new ServerLevel();
        Player shooter = shooter(other, ItemStack.f_41583_);
        Player victim = new Player(other);
        victim.m_6034_(0, 0, 3);
        other.m_7967_(victim);
        // The pellet's damage is raised to 25 so that this one hit kills the victim, as the next
        // assertion checks.
        fire(other, shooter, true).setDamage(25.0F);
        tick(other, 2);
        assertFalse(victim.m_6084_());
        assertFalse(victim.m_21023_(MobEffects.f_19613_));
    }

    @Test
    void pelletsExpireAndKeepDamageAndWeakFlagThroughSaving() {
        ServerLevel level = new ServerLevel();
        Player player = shooter(level, ItemStack.f_41583_);
        ShotgunPelletEntity stray = new ShotgunPelletEntity(level, player, false);
        level.m_7967_(stray);
        // A pellet that hits nothing is still present after 40 ticks and removed on the 41st.
        tick(level, 40);
        assertFalse(stray.m_213877_());
        tick(level, 1);
        assertTrue(stray.m_213877_());

        ShotgunPelletEntity saved = new ShotgunPelletEntity(level, player, true);
        saved.setDamage(7.0F);
        // A freshly made pellet starts out not weak. Loading the tag gives it the weak flag, the
        // weak pellet item and the saved damage of 7.
        CompoundTag tag = saved.m_20240_(new CompoundTag());
        ShotgunPelletEntity loaded = ModEntities.SHOTGUN_PELLET.get().m_20615_(level);
        assertFalse(loaded.isWeakShot());
        loaded.m_20258_(tag);
        assertTrue(loaded.isWeakShot());
        assertSame(Moditems.WEAK_SHOTGUN_PELLET.get(), loaded.m_7846_().m_41720_());
        TungstenGolemEntity target = target(level, 3);
        loaded.m_6034_(0, 1, 1);
        loaded.m_20256_(new Vec3(0, 0, 2));
        level.m_7967_(loaded);
        tick(level, 2);
        // The loaded damage takes the golem from 300 to 293, and the weak flag still applies
        // Weakness.
        assertEquals(293.0F, target.m_21223_());
        assertTrue(target.m_21023_(MobEffects.f_19613_));
    }

    @Test
    void enchantmentRules() {
        ItemStack shotgun = new ItemStack(Moditems.SHOTGUN.get());
        ItemStack sword = new ItemStack(Moditems.TUNGSTEN_SWORD.get());
        Enchantment buckshot = ModEnchantments.BUCKSHOT.get(), incendiary = ModEnchantments.INCENDIARY.get(),
                choke = ModEnchantments.EXTENDED_CHOKE.get(), weakpoint = ModEnchantments.WEAKPOINT.get(),
                piercer = ModEnchantments.ARMOR_PIERCER.get();
        // max level, min cost, max cost, treasure, tradeable, discoverable
        Map<Enchantment, List<Object>> rules = Map.of(
                buckshot, List.of(10, 1, 16, false, true, true),
                incendiary, List.of(3, 15, 35, true, false, false),
                choke, List.of(5, 5, 20, false, true, true),
                weakpoint, List.of(10, 5, 20, false, true, true),
                piercer, List.of(5, 10, 30, true, true, true));
        rules.forEach((e, r) -> {
            // Every one of the five applies to the shotgun and not to the tungsten sword, and each
            // row is read with costs taken at level 1.
            assertTrue(e.m_6081_(shotgun));
            assertFalse(e.m_6081_(sword));
            assertEquals(1, e.m_44702_());
            assertEquals(r, List.of(e.m_6586_(), e.m_6183_(1), e.m_6175_(1), e.m_6591_(), e.m_6594_(), e.m_6592_()));
        });
        // Weakpoint excludes both Buckshot and Armor Piercer, checked in both directions. Armor
        // Piercer with Buckshot, and Incendiary with Choke, are checked to combine.
        assertFalse(weakpoint.m_44695_(buckshot));
        assertFalse(buckshot.m_44695_(weakpoint));
        assertFalse(piercer.m_44695_(weakpoint));
        assertFalse(weakpoint.m_44695_(piercer));
        assertTrue(piercer.m_44695_(buckshot));
        assertTrue(incendiary.m_44695_(choke));
    }

    @Test
    void doomShieldHitsAndReturnsToItsThrower() {
        ItemStack stack = new ItemStack(Moditems.DOOM_SHIELD.get());
        // The shield item must report itself as a shield, and four more item properties are pinned
        // to the values below.
        assertTrue(stack.m_41720_().isShield(stack, null));
        assertTrue(stack.m_41720_().m_8120_(stack));
        assertEquals(15, stack.m_41720_().m_6473_());
        assertEquals(4000, stack.m_41720_().m_41462_());
        assertEquals(1, stack.m_41720_().m_41459_());

        ServerLevel level = new ServerLevel();
        Player player = shooter(level, ItemStack.f_41583_);
        TungstenGolemEntity target = target(level, 3);
        // Thrown at 1.5 per tick toward a golem at z 3. After two ticks the golem has lost 8
        // health, is pushed 0.5 along z and 0.1 up, and has f_19864_ set.
        DoomShieldEntity shield = new DoomShieldEntity(level, player, stack);
        shield.m_20256_(new Vec3(0, 0, 1.5));
        level.m_7967_(shield);
        tick(level, 2);
        assertEquals(292.0F, target.m_21223_());
        assertEquals(0.5, target.m_20184_().f_82481_, 1e-6);
        assertEquals(0.1, target.m_20184_().f_82480_, 1e-6);
        assertTrue(target.f_19864_);

        // The loop is capped at 200 ticks, so a shield that never comes back fails the next
        // assertion instead of looping forever.
        for (int i = 0; i < 200 && !shield.m_213877_(); i++) tick(level, 1);
        assertTrue(shield.m_213877_());
        // On return, the thrower's f_35974_ list equals a list holding just the thrown stack.
        assertEquals(List.of(stack), player.m_150109_().f_35974_);

        // A shield saved in flight still brings its stack back after loading.
        CompoundTag tag = new DoomShieldEntity(level, player, stack).m_20240_(new CompoundTag());
        DoomShieldEntity loaded = ModEntities.DOOM_SHIELD.get().m_20615_(level);
        loaded.m_20258_(tag);
        // The loaded shield is given player through m_5602_ before it joins the level. Its stack
        // ends up in the second slot, after the first shield's.
        loaded.m_5602_(player);
        level.m_7967_(loaded);
        for (int i = 0; i < 200 && !loaded.m_213877_(); i++) tick(level, 1);
        assertTrue(loaded.m_213877_());
        assertSame(Moditems.DOOM_SHIELD.get(), player.m_150109_().f_35974_.get(1).m_41720_());
    }

    @Test
    void creativeTabListsItemsBlocksAndBooks() {
        var tab = ModCreativeModeTab.APPLERED_TAB.get();
        // The tab icon is the tungsten ingot, which is also the first listed entry.
        assertSame(Moditems.TUNGSTEN_INGOT.get(), tab.m_40787_().m_41720_());
        List<ItemStack> items = tab.m_260957_();
        // 78 stacks in all. Blocks start at index 14, and the last 33 (indices 45 to 77) are
        // enchanted books.
        assertEquals(14 + 8 + 11 + 8 + 3 + 1 + 33, items.size());
        assertSame(Moditems.TUNGSTEN_INGOT.get(), items.get(0).m_41720_());
        assertSame(ModBlocks.TUNGSTEN_BLOCK.get(), ((BlockItem) items.get(14).m_41720_()).m_40614_());
        // The books have one level each: 10 + 3 + 5 + 10 + 5 = 33. Index 12 is Incendiary III,
        // right after Buckshot's ten levels, and index 32, the last, is Armor Piercer V.
        List<ItemStack> books = items.subList(45, 78);
        assertEquals(Map.of(ModEnchantments.BUCKSHOT.get(), 1), EnchantmentHelper.m_44831_(books.get(0)));
        assertEquals(Map.of(ModEnchantments.INCENDIARY.get(), 3), EnchantmentHelper.m_44831_(books.get(12)));
        assertEquals(Map.of(ModEnchantments.ARMOR_PIERCER.get(), 5), EnchantmentHelper.m_44831_(books.get(32)));
    }

    @Test
    void tiersArmourFoodAndDiscs() {
        List<?> sorted = TierSortingRegistry.getSortedTiers();
        // Tungsten and Endieiron must sort right after Netherite, in that order, with nothing
        // after them.
        assertEquals(List.of(Tiers.NETHERITE, ModToolTiers.TUNGSTEN, ModToolTiers.ENDIEIRON), sorted.subList(sorted.indexOf(Tiers.NETHERITE), sorted.size()));
        ArmorItem helmet = (ArmorItem) Moditems.TUNGSTEN_HELMET.get();
        ArmorItem chestplate = (ArmorItem) Moditems.ENDIEIRON_CHESTPLATE.get();
        assertSame(ModArmorMaterials.TUNGSTEN, helmet.m_40401_());
        assertSame(ModArmorMaterials.ENDIEIRON, chestplate.m_40401_());
        // The values read are m_41462_ and m_40404_ for each piece: 440 and 4 for the tungsten
        // helmet, 800 and 10 for the endieiron chestplate.
        assertEquals(List.of(440, 4, 800, 10), List.of(helmet.m_41462_(), helmet.m_40404_(), chestplate.m_41462_(), chestplate.m_40404_()));
        var effects = Moditems.STRANGE_FRUIT.get().m_41473_().m_38749_();
        assertEquals(9, effects.size());
        // The strange fruit carries nine effects, each paired with 1.0F.
        assertTrue(effects.stream().allMatch(p -> p.getSecond() == 1.0F));
        // Each disc plays its own sound, in the order jungle dance, cool vibes, waveform.
        assertEquals(List.of(ModSounds.JUNGLE_DANCE.get(), ModSounds.COOL_VIBES.get(), ModSounds.WAVEFORM.get()),
                List.of(((RecordItem) Moditems.JUNGLE_DANCE_MUSIC_DISC.get()).m_43051_(),
                        ((RecordItem) Moditems.COOL_VIBES_MUSIC_DISC.get()).m_43051_(),
                        ((RecordItem) Moditems.WAVEFORM_MUSIC_DISC.get()).m_43051_()));
    }
}
