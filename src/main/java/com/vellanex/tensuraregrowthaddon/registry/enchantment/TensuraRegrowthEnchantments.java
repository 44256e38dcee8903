/*
 * Declares an empty class; it has no members and no code runs from it.
 */
package com.vellanex.tensuraregrowthaddon.registry.enchantment;

public class TensuraRegrowthEnchantments {
}
