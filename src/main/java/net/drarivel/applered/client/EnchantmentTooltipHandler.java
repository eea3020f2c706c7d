/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package net.drarivel.applered.client;

public class EnchantmentTooltipHandler {
}
