// Stand-in for Tensura: jump figures.
package com.github.manasmods.tensura.util;

public class JumpPowerHelper {
    /** A player's jump power in the game. */
    public static double defaultPlayer() { return 0.42D; }
}
