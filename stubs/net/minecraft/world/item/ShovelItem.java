// Stand-in for Minecraft 1.20.1 (host, not served): a tiered tool; damage and speed are not used by the stand-in.
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
    public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(tier, properties);
    }
}
