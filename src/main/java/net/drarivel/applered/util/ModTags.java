/*
 * Block tag keys in the applered namespace, created by name through tag(). They only name the
 * tags, and which blocks belong to each is filled in by tag data, not here.
 */
package net.drarivel.applered.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> NEEDS_TUNGSTEN_TOOL = tag("needs_tungsten_tool");
        public static final TagKey<Block> NEEDS_ENDIEIRON_TOOL = tag("needs_endieiron_tool");

        private static TagKey<Block> tag(String name) {
            return BlockTags.create(new ResourceLocation("applered", name));
        }
    }
}
