/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.vellanex.tensuraregrowthaddon.registry.sound;

public class TensuraRegrowthSoundEvents {
}
