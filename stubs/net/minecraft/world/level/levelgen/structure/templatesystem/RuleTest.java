// Stand-in for Minecraft 1.20.1 (host, not served): a test on the block a feature would replace.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class RuleTest {
}
