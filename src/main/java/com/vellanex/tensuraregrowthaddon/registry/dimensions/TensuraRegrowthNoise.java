/*
 * Declares an empty class with no members, so nothing here runs or registers.
 */
package com.vellanex.tensuraregrowthaddon.registry.dimensions;

public class TensuraRegrowthNoise {
}
