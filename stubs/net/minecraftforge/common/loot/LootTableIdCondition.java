// Stand-in for Forge 47 (host, not served): passes when the rolled table is the named one.
package net.minecraftforge.common.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootTableIdCondition {
    public static Builder builder(ResourceLocation id) {
        return new Builder(id);
    }

    public static class Builder implements LootItemCondition.Builder {
        private final ResourceLocation id;

        public Builder(ResourceLocation id) {
            this.id = id;
        }

        @Override
        public LootItemCondition m_6409_() {
            return context -> id.equals(context.getQueriedLootTableId());
        }
    }
}
