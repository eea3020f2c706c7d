// Stand-in for Minecraft 1.20.1 (host, not served): finds a one-aisle pattern through a position, in the vertical planes along X and Z.
package net.minecraft.world.level.block.state.pattern;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/**
 * Only one aisle is kept, tried facing along X and then Z, unlike Minecraft's three-dimensional
 * patterns in every facing.
 */
public class BlockPattern {
    /**
     * Rows from the top down, then columns.
     */
    private final Predicate<BlockInWorld>[][] cells;

    BlockPattern(Predicate<BlockInWorld>[][] cells) {
        this.cells = cells;
    }

    public int m_61203_() {
        return cells[0].length;
    }

    public int m_61202_() {
        return cells.length;
    }

    public BlockPatternMatch m_61184_(Level level, BlockPos pos) {
        int[][] directions = { { 1, 0 }, { 0, 1 } };
        for (int[] d : directions) {
            for (int cy = 0; cy < m_61202_(); cy++) {
                for (int cx = 0; cx < m_61203_(); cx++) {
                    BlockPatternMatch match = new BlockPatternMatch(level,
                            pos.m_7918_(-cx * d[0], cy, -cx * d[1]), d[0], d[1]);
                    if (matches(match)) return match;
                }
            }
        }
        return null;
    }

    private boolean matches(BlockPatternMatch match) {
        for (int y = 0; y < m_61202_(); y++) {
            for (int x = 0; x < m_61203_(); x++) {
                if (!cells[y][x].test(match.m_61229_(x, y, 0))) return false;
            }
        }
        return true;
    }

    public static class BlockPatternMatch {
        private final Level level;
        private final BlockPos topLeft;
        private final int dx;
        private final int dz;

        BlockPatternMatch(Level level, BlockPos topLeft, int dx, int dz) {
            this.level = level;
            this.topLeft = topLeft;
            this.dx = dx;
            this.dz = dz;
        }

        public BlockInWorld m_61229_(int x, int y, int z) {
            return new BlockInWorld(level, topLeft.m_7918_(x * dx, -y, x * dz));
        }
    }
}
