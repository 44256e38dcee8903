/*
 * Declares an empty class; it holds no state and defines no methods.
 */
package com.vellanex.tensuraregrowthaddon.registry.event;

public class TensuraRegrowthGameEvents {
}
