// Stand-in for Minecraft 1.20.1 (host, not served): the kinds of loot context, here by name.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    public static final String f_81421_ = "block";
}
