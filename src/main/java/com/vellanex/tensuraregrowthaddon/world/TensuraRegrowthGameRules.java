/*
 * Holds one static boolean game rule key named TwoPools, set only when registryGameRules is
 * called, with MISC category and false default.
 */
package com.vellanex.tensuraregrowthaddon.world;

import net.minecraft.world.level.GameRules;

public class TensuraRegrowthGameRules {
    /**
     * Stays null until registryGameRules runs.
     */
    public static GameRules.Key<GameRules.BooleanValue> TWO_POOLS;

    public static void registryGameRules() {
        TensuraRegrowthGameRules.TWO_POOLS = GameRules.m_46189_("TwoPools" ,
                GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
    }
}
