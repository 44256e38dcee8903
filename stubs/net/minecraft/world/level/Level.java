// Stand-in for Minecraft 1.19.2: a level: its side, game time, entities and explosions.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.phys.AABB;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private long gameTime;

    public Level(boolean clientSide) { this.f_46443_ = clientSide; }

    public long m_46467_() { return gameTime; }

    public void setGameTime(long gameTime) { this.gameTime = gameTime; }

    /** Like the game, refuses an entity whose UUID is already in the level. */
    public boolean m_7967_(Entity entity) {
        if (entities.stream().anyMatch(e -> e.m_20148_().equals(entity.m_20148_()))) return false;
        entity.f_19853_ = this;
        return entities.add(entity);
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities)
            if (type.isInstance(e) && e.m_20191_().intersects(box) && filter.test(type.cast(e))) found.add(type.cast(e));
        return found;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return m_6443_(type, box, e -> true); }

    public <T extends LivingEntity> T m_45963_(Class<? extends T> type, TargetingConditions conditions, LivingEntity source,
                                               double x, double y, double z, AABB box) {
        return m_6443_(type, box, e -> conditions.test(source, e)).stream()
                .min(Comparator.comparingDouble(e -> Math.pow(e.m_20185_() - x, 2) + Math.pow(e.m_20186_() - y, 2)
                        + Math.pow(e.m_20189_() - z, 2))).orElse(null);
    }

    /**
     * Here the explosion is only recorded in the list, whereas the game's explosion also damages
     * entities and breaks blocks.
     */
    public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
        Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
        explosions.add(explosion);
        return explosion;
    }
}
