// Stand-in for Minecraft 1.20.1 (host, not served): a player's inventory.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>();

    /**
     * Places the stack back; the game drops what no slot takes, this inventory has no limit.
     */
    public void m_150079_(ItemStack stack) {
        f_35974_.add(stack);
    }
}
