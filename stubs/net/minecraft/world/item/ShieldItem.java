// Stand-in for Minecraft 1.20.1 (host, not served): a shield item.
package net.minecraft.world.item;

public class ShieldItem extends Item {
    public ShieldItem(Properties properties) {
        super(properties);
    }
}
