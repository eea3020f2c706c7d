// Stand-in for Minecraft 1.20.1 (host, not served): an item made of a tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
    public TieredItem(Tier tier, Properties properties) {
        super(properties);
    }
}
