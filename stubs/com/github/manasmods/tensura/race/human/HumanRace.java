// Stand-in for Tensura: the human race, only the class the mod's mixin targets.
package com.github.manasmods.tensura.race.human;

import com.github.manasmods.tensura.race.Race;

public abstract class HumanRace extends Race {
    protected HumanRace() { super(Difficulty.EASY); }
}
