// Stand-in for Minecraft 1.20.1 (host, not served): a falling block and how it hurts what it lands on (the fall itself is not simulated).
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
    private static final EntityType<FallingBlockEntity> TYPE = EntityType.Builder.<FallingBlockEntity>m_20704_(FallingBlockEntity::new, MobCategory.MISC)
            .m_20699_(0.98F, 0.98F).m_20712_("falling_block");
    private BlockState blockState = Blocks.f_49992_.m_49966_();
    public boolean f_31944_;
    public float f_149642_;
    public int f_31939_ = 40;

    public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
        super(type, level);
    }

    public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
        FallingBlockEntity entity = new FallingBlockEntity(TYPE, level);
        entity.blockState = state;
        entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
        // Removes the block; the game leaves its fluid and unsets waterlogging on the falling
        // state.
        level.m_7471_(pos, false);
        level.m_7967_(entity);
        return entity;
    }

    public BlockState m_31980_() {
        return blockState;
    }

    public void m_149656_(float damagePerDistance, int maxDamage) {
        f_31944_ = true;
        f_149642_ = damagePerDistance;
        f_31939_ = maxDamage;
    }
}
