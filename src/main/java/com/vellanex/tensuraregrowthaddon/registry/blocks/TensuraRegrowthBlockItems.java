/*
 * Block-item registry class with no fields or methods declared.
 */
package com.vellanex.tensuraregrowthaddon.registry.blocks;

public class TensuraRegrowthBlockItems {
}
