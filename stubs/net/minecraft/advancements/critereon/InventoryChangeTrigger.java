// Stand-in for Minecraft 1.20.1 (host, not served): the "has these items" trigger (items are not kept).
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
    public static class TriggerInstance implements CriterionTriggerInstance {
        public static TriggerInstance m_43199_(ItemLike... items) {
            return new TriggerInstance();
        }
    }
}
