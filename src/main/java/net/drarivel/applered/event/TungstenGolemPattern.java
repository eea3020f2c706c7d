/*
 * Spawns a tungsten golem on the server when a placed block completes a T shape: a tungsten cube
 * on top of a row of three tungsten blocks, with one more tungsten block centred below. One
 * pattern object is built lazily and shared by all placement events. On a match, the five shape
 * blocks are removed without drops and the golem is added at the bottom block.
 */
package net.drarivel.applered.event;

import net.drarivel.applered.blocks.ModBlocks;
import net.drarivel.applered.entity.ModEntities;
import net.drarivel.applered.entity.TungstenGolemEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.pattern.BlockInWorld;
import net.minecraft.world.level.block.state.pattern.BlockPattern;
import net.minecraft.world.level.block.state.pattern.BlockPatternBuilder;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "applered")
public class TungstenGolemPattern {

    private static BlockPattern GOLEM_PATTERN;

    /**
     * The pattern is built on the first call rather than at class load, so the block registry
     * entries are read only once an event fires. Later calls return the same object.
     */
    private static BlockPattern getOrCreatePattern() {
        if (GOLEM_PATTERN == null) {
            // голова — вольфрамовый куб, тело и руки — вольфрамовые блоки
            GOLEM_PATTERN = BlockPatternBuilder.m_61243_()
                    .m_61247_(new String[]{ " ^ ", "###", " # " })
                    .m_61244_('^', BlockInWorld.m_61169_(state -> state.m_60713_(ModBlocks.TUNGSTEN_CUBE.get())))
                    .m_61244_('#', BlockInWorld.m_61169_(state -> state.m_60713_(ModBlocks.TUNGSTEN_BLOCK.get())))
                    .m_61249_();
        }
        return GOLEM_PATTERN;
    }

    @SubscribeEvent
    public static void onBlockPlaced(BlockEvent.EntityPlaceEvent event) {
        // Placements on the client return here, so blocks are removed and the golem is spawned
        // only on the server level.
        if (!(event.getLevel() instanceof ServerLevel serverLevel)) return;

        BlockPos pos = event.getPos();
        // Returns null unless the block placed at pos completes the shape.
        BlockPattern.BlockPatternMatch match = getOrCreatePattern().m_61184_(serverLevel, pos);
        if (match != null) {
            // Clears the golem's five cells; the blank corners match any block, so what stands
            // there stays.
            for (int x = 0; x < getOrCreatePattern().m_61203_(); ++x) {
                for (int y = 0; y < getOrCreatePattern().m_61202_(); ++y) {
                    // In the 3×3 grid this keeps (1,0), (0,1), (1,1), (2,1) and (1,2) and skips
                    // the four corners.
                    if (x != 1 && y != 1) continue;
                    BlockInWorld blockInWorld = match.m_61229_(x, y, 0);
                    serverLevel.m_7471_(blockInWorld.m_61176_(), false); // удаляет блок без дропа
                }
            }

            TungstenGolemEntity golem = ModEntities.TUNGSTEN_GOLEM.get().m_20615_(serverLevel);
            if (golem != null) {
                // Cell (1,2) is the lone '#' in the last pattern row, the bottom block. Adding 0.5
                // to x and z centres the golem on that block, with zero yaw and pitch.
                BlockPos golemPos = match.m_61229_(1, 2, 0).m_61176_();
                golem.m_7678_(golemPos.m_123341_() + 0.5, golemPos.m_123342_(), golemPos.m_123343_() + 0.5, 0.0F, 0.0F);
                serverLevel.m_47205_(golem);
            }
        }
    }
}
