// Stand-in for Minecraft 1.19.2: an end crystal.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Here the entity type is passed as null, whereas the game's constructor uses the end crystal
 * type.
 */
public class EndCrystal extends Entity {
    public EndCrystal(Level level, double x, double y, double z) {
        super(null, level);
        setPos(x, y, z);
    }
}
