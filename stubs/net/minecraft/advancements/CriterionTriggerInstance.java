// Stand-in for Minecraft 1.20.1 (host, not served): the condition an advancement or recipe unlock waits for.
package net.minecraft.advancements;

public interface CriterionTriggerInstance {
}
