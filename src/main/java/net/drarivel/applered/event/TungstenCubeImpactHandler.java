package net.drarivel.applered.event;

import net.drarivel.applered.blocks.ModBlocks;
import net.drarivel.applered.sound.ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "applered", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TungstenCubeImpactHandler {

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        Level world = event.level;
        // The server decides where cubes land, once per tick.
        if (event.phase != TickEvent.Phase.END || world.f_46443_) return;

        // Scans every falling block entity in the level on each server tick; the cost grows with
        // the number of falling blocks, not with the number of cubes.
        for (FallingBlockEntity entity : world.m_45976_(FallingBlockEntity.class, world.m_6857_().m_61946_().m_83215_())) {
            BlockState fallingBlock = entity.m_31980_();
            Block block = fallingBlock.m_60734_();

            // Comparing against the registry object's get() means only the registered tungsten
            // cube counts, not other blocks sharing its class.
            if (block == ModBlocks.TUNGSTEN_CUBE.get() && entity.m_20096_()) {
                // The position is taken before the entity is discarded below, so the sound plays
                // where the cube came to rest.
                BlockPos pos = entity.m_20183_();

                // Play the impact sound and remove the falling cube
                world.m_5594_(null, pos, ModSounds.TUNGSTEN_IMPACT.get(), SoundSource.BLOCKS, 1.5F, 0.8F);
                // Once discarded, the cube never reaches the block-placing step, so a landed cube
                // leaves no block behind through this path.
                entity.m_146870_();
            }
        }
    }
}
