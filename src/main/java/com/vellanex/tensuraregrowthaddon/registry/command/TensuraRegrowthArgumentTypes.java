/*
 * Declares an empty class with no fields or methods, so it registers nothing.
 */
package com.vellanex.tensuraregrowthaddon.registry.command;

public class TensuraRegrowthArgumentTypes {
}
