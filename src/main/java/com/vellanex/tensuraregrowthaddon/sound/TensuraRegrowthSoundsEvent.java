/*
 * Declares an empty public class that defines no fields or methods.
 */
package com.vellanex.tensuraregrowthaddon.sound;

public class TensuraRegrowthSoundsEvent {
}
