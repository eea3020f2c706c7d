// Stand-in for Forge 47 (host, not served): helpers for conditional recipes (the mod uses none).
package net.minecraftforge.common.crafting.conditions;

/**
 * Empty here; Forge's version has default helpers for building conditions.
 */
public interface IConditionBuilder {
}
