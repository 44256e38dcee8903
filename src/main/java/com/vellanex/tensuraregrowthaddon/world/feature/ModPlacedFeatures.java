/*
 * Declares an empty public class with no members of any kind.
 */
package com.vellanex.tensuraregrowthaddon.world.feature;

public class ModPlacedFeatures {
}
