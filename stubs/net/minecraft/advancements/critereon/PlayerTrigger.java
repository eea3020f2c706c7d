// Stand-in for Minecraft 1.20.1 (host, not served): the player tick trigger.
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.CriterionTriggerInstance;

public class PlayerTrigger {
    public static class TriggerInstance implements CriterionTriggerInstance {
        public static TriggerInstance m_272050_() {
            return new TriggerInstance();
        }
    }
}
