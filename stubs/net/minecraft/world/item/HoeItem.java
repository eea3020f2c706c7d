// Stand-in for Minecraft 1.20.1 (host, not served): a tiered tool; damage and speed are not used by the stand-in.
package net.minecraft.world.item;

public class HoeItem extends TieredItem {
    public HoeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, properties);
    }
}
