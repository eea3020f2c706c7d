package net.drarivel.applered.blocks;

import net.drarivel.applered.sound.ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Falling block that hurts and launches an entity landing on it, with damage growing as the square
 * of the fall distance.
 */
public class TungstenCubeBlock extends FallingBlock {

    public TungstenCubeBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_142072_(Level level, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
        // Runs only on the server side and only for falls longer than 3 blocks, so short drops do
        // nothing.
        if (!level.f_46443_ && fallDistance > 3.0F) {
            // 1000 damage cap
            float damage = Math.min(fallDistance * fallDistance * 0.5F, 1000.0F);
            entity.m_6469_(level.m_269111_().m_269564_(entity), damage);
            // Cap knockback to 2.0
            entity.m_5997_(0, Math.min(fallDistance * 0.05, 2.0), 0);
            level.m_5594_(null, pos, ModSounds.TUNGSTEN_IMPACT.get(), SoundSource.BLOCKS, 2.0F, 0.5F);
        }
    }
}
