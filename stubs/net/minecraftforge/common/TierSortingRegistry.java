// Stand-in for Forge 47 (host, not served): keeps tiers in their after/before order.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

public class TierSortingRegistry {
    /**
     * Starts with netherite alone, whereas Forge's sorted list holds every vanilla tier.
     */
    private static final List<Tier> SORTED = new ArrayList<>(List.of(Tiers.NETHERITE));

    public static Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        int index = 0;
        for (Object a : after) index = Math.max(index, SORTED.indexOf(a) + 1);
        for (Object b : before) if (SORTED.contains(b)) index = Math.min(index, SORTED.indexOf(b));
        SORTED.add(index, tier);
        return tier;
    }

    public static List<Tier> getSortedTiers() {
        return List.copyOf(SORTED);
    }
}
