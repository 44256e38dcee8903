/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.vellanex.tensuraregrowthaddon.util;

public class KeyBinding {
}
