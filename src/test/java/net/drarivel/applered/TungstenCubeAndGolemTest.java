/*
 * Checks the tungsten cube block and the tungsten golem: landing on a cube, a falling cube, and
 * building a golem from a T of tungsten blocks with a cube as its head. Target records the last
 * damage amount and requires that it comes as falling_block damage. fallOntoCube calls the block's
 * fall handler directly with a chosen distance. buildGolem places the blocks and then posts the
 * entity-place event for the head, because it is that event, not setting the blocks, that starts
 * the build.
 */
package net.drarivel.applered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.drarivel.applered.blocks.ModBlocks;
import net.drarivel.applered.entity.ModEntities;
import net.drarivel.applered.entity.TungstenGolemEntity;
import net.drarivel.applered.sound.ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TungstenCubeAndGolemTest {
    private static final AABB EVERYWHERE = new AABB(-100, -100, -100, 100, 200, 100);

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /** A golem that records the last damage it was dealt. */
    static class Target extends TungstenGolemEntity {
        /**
         * Stays 0 if the damage method is never called, which is how a harmless fall shows up.
         */
        float taken;

        Target(Level level) {
            super(ModEntities.TUNGSTEN_GOLEM.get(), level);
        }

        /**
         * Any damage source other than falling_block fails the test at the moment it arrives.
         */
        @Override
        public boolean m_6469_(DamageSource source, float amount) {
            taken = amount;
            assertTrue(source.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("falling_block"))));
            return super.m_6469_(source, amount);
        }
    }

    private static Target fallOntoCube(ServerLevel level, BlockPos cube, float distance) {
        Target target = new Target(level);
        Block block = ModBlocks.TUNGSTEN_CUBE.get();
        // The target is never added to the level, so only its health and motion and the level's
        // sounds record the outcome.
        block.m_142072_(level, block.m_49966_(), cube, target, distance);
        return target;
    }

    @Test
    void fallOntoCubeHurtsAndLaunchesWithTheSquareOfTheDistance() {
        ServerLevel level = new ServerLevel();
        BlockPos cube = new BlockPos(0, 64, 0);

        Target ten = fallOntoCube(level, cube, 10.0F);
        // The values fit half the square for damage (10 x 10 / 2 = 50, so 300 to 250) and a
        // two-hundredth of it for lift (100 / 200 = 0.5). One impact sound plays at the block's
        // centre.
        assertEquals(50.0F, ten.taken);
        assertEquals(250.0F, ten.m_21223_());
        assertEquals(0.5, ten.m_20184_().f_82480_, 1e-6);
        assertEquals(List.of(new Level.Sound(ModSounds.TUNGSTEN_IMPACT.get(), 0.5, 64.5, 0.5)), level.sounds);

        Target three = fallOntoCube(level, cube, 3.0F);
        // A 3-block fall deals no damage, adds no lift and plays no sound; the list still holds
        // only the first impact.
        assertEquals(0.0F, three.taken);
        assertEquals(0.0, three.m_20184_().f_82480_);
        assertEquals(1, level.sounds.size());

        Target fifty = fallOntoCube(level, cube, 50.0F);
        // Those formulas would give 1250 and 12.5 at 50 blocks, yet 1000 and 2.0 are expected.
        assertEquals(1000.0F, fifty.taken);
        assertEquals(2.0, fifty.m_20184_().f_82480_, 1e-6);
    }

    @Test
    void fallingCubeHurtsOnLandingAndIsRemovedOnceOnTheGround() {
        ServerLevel level = new ServerLevel();
        BlockPos cubePos = new BlockPos(0, 80, 0);
        level.m_46597_(cubePos, ModBlocks.TUNGSTEN_CUBE.get().m_49966_());
        FallingBlockEntity cube = FallingBlockEntity.m_201971_(level, cubePos, ModBlocks.TUNGSTEN_CUBE.get().m_49966_());
        FallingBlockEntity sand = FallingBlockEntity.m_201971_(level, new BlockPos(4, 80, 0), Blocks.f_49992_.m_49966_());
        // The falling cube has f_31944_ set, f_149642_ at 1.0 and f_31939_ at 40; falling sand
        // does not have f_31944_.
        assertTrue(cube.f_31944_);
        assertEquals(1.0F, cube.f_149642_);
        assertEquals(40, cube.f_31939_);
        assertFalse(sand.f_31944_);

        // While the cube is in the air, a server tick neither removes it nor plays a sound.
        cube.m_6853_(false);
        level.m_8793_(() -> true);
        assertFalse(cube.m_213877_());
        assertTrue(level.sounds.isEmpty());

        // Both are marked as landed before the tick events below.
        cube.m_6853_(true);
        sand.m_6853_(true);
        // Only the server's end of tick removes the cube.
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
        assertFalse(cube.m_213877_());
        // A landed cube in a client-side level survives a tick.
        Level client = new Level(true);
        FallingBlockEntity seen = FallingBlockEntity.m_201971_(client, cubePos, ModBlocks.TUNGSTEN_CUBE.get().m_49966_());
        seen.m_6853_(true);
        client.m_8793_(() -> true);
        assertFalse(seen.m_213877_());
        // A full server tick removes the landed cube and keeps the sand, with one impact sound at
        // the cube's centre.
        level.m_8793_(() -> true);
        assertTrue(cube.m_213877_());
        assertFalse(sand.m_213877_());
        assertEquals(List.of(new Level.Sound(ModSounds.TUNGSTEN_IMPACT.get(), 0.5, 80.5, 0.5)), level.sounds);
    }

    /**
     * Builds a leg at bottom, a row of three blocks above it, and the given head at (3, 66, 7). It
     * returns bottom so callers can inspect the 3x3 face.
     */
    private static BlockPos buildGolem(Level level, Block head) {
        BlockPos bottom = new BlockPos(3, 64, 7);
        Block tungsten = ModBlocks.TUNGSTEN_BLOCK.get();
        for (BlockPos p : List.of(bottom, bottom.m_7918_(0, 1, 0), bottom.m_7918_(-1, 1, 0), bottom.m_7918_(1, 1, 0))) {
            level.m_46597_(p, tungsten.m_49966_());
        }
        BlockPos headPos = bottom.m_7918_(0, 2, 0);
        level.m_46597_(headPos, head.m_49966_());
        MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, headPos));
        return bottom;
    }

    @Test
    void cubeOnATungstenTBuildsAGolem() {
        ServerLevel level = new ServerLevel();
        // Sand beside the head and a leg is no part of the golem and stays.
        List<BlockPos> sand = List.of(new BlockPos(2, 66, 7), new BlockPos(4, 64, 7));
        sand.forEach(p -> level.m_46597_(p, Blocks.f_49992_.m_49966_()));
        BlockPos bottom = buildGolem(level, ModBlocks.TUNGSTEN_CUBE.get());
        // Every cell of the 3x3 face is air afterwards, except the two sand cells, which keep
        // their sand.
        for (int dx = -1; dx <= 1; dx++) {
            for (int dy = 0; dy <= 2; dy++) {
                BlockPos p = bottom.m_7918_(dx, dy, 0);
                assertTrue(level.m_8055_(p).m_60713_(sand.contains(p) ? Blocks.f_49992_ : Blocks.f_50016_));
            }
        }
        List<TungstenGolemEntity> golems = level.m_45976_(TungstenGolemEntity.class, EVERYWHERE);
        assertEquals(1, golems.size());
        TungstenGolemEntity golem = golems.get(0);
        // One golem stands at the leg's centre (3.5, 7.5) on the leg's y of 64, with 300 health
        // and the four attribute values below.
        assertEquals(3.5, golem.m_20185_());
        assertEquals(64.0, golem.m_20186_());
        assertEquals(7.5, golem.m_20189_());
        assertEquals(300.0F, golem.m_21223_());
        assertEquals(20.0, golem.m_21133_(Attributes.f_22281_));
        assertEquals(0.2, golem.m_21133_(Attributes.f_22279_));
        assertEquals(10.0, golem.m_21133_(Attributes.f_22284_));
        assertEquals(1.0, golem.m_21133_(Attributes.f_22278_));

        ServerLevel wrongHead = new ServerLevel();
        // With a raw tungsten head, no golem spawns and the blocks are left standing.
        BlockPos kept = buildGolem(wrongHead, ModBlocks.RAW_TUNGSTEN_BLOCK.get());
        assertTrue(wrongHead.m_45976_(TungstenGolemEntity.class, EVERYWHERE).isEmpty());
        assertTrue(wrongHead.m_8055_(kept).m_60713_(ModBlocks.TUNGSTEN_BLOCK.get()));

        Level client = new Level(true);
        // The same build on a client-side level spawns no golem.
        buildGolem(client, ModBlocks.TUNGSTEN_CUBE.get());
        assertTrue(client.m_45976_(TungstenGolemEntity.class, EVERYWHERE).isEmpty());
    }
}
