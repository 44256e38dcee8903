/*
 * Declares an empty public class; it defines no fields or methods.
 */
package com.vellanex.tensuraregrowthaddon.world.feature;

public class ModConfiguredFeatures {
}
