/*
 * Declares an empty public class; it holds no fields or methods.
 */
package com.vellanex.tensuraregrowthaddon.registry.structure;

public class TensuraRegrowthStructureTypes {
}
