// Stand-in for Minecraft 1.20.1 (host, not served): passes on one block.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Block;

public class BlockMatchTest extends RuleTest {
    /**
     * The block is ignored here, so the test matches nothing in particular.
     */
    public BlockMatchTest(Block block) {
    }
}
