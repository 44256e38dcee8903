/*
 * Declares an empty public class with no members of any kind.
 */
package com.vellanex.tensuraregrowthaddon.sound;

public class TensuraRegrowthSounds {
}
