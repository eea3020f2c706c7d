// Stand-in for Minecraft 1.20.1 (host, not served): builds a pattern from rows of symbols, ' ' matching anything.
package net.minecraft.world.level.block.state.pattern;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Builds from the first aisle only, ignoring the rest, and never checks that rows share one width,
 * which Minecraft's builder rejects.
 */
public class BlockPatternBuilder {
    private final List<String[]> aisles = new ArrayList<>();
    private final Map<Character, Predicate<BlockInWorld>> lookup = new HashMap<>();

    private BlockPatternBuilder() {
        lookup.put(' ', cell -> true);
    }

    public static BlockPatternBuilder m_61243_() {
        return new BlockPatternBuilder();
    }

    public BlockPatternBuilder m_61247_(String... aisle) {
        aisles.add(aisle);
        return this;
    }

    public BlockPatternBuilder m_61244_(char symbol, Predicate<BlockInWorld> predicate) {
        lookup.put(symbol, predicate);
        return this;
    }

    @SuppressWarnings("unchecked")
    public BlockPattern m_61249_() {
        String[] rows = aisles.get(0);
        Predicate<BlockInWorld>[][] cells = new Predicate[rows.length][rows[0].length()];
        for (int y = 0; y < rows.length; y++) {
            for (int x = 0; x < rows[y].length(); x++) {
                Predicate<BlockInWorld> p = lookup.get(rows[y].charAt(x));
                if (p == null) throw new IllegalStateException("Predicates for character(s) " + rows[y].charAt(x) + " are missing");
                cells[y][x] = p;
            }
        }
        return new BlockPattern(cells);
    }
}
