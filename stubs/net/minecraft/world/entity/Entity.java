// Stand-in for Minecraft 1.19.2: an entity with a position, a rotation and a box in a level.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Entity {
    public Level f_19853_;
    public float f_19859_;
    /** The messages this entity was sent, in order. */
    public final List<Component> messages = new ArrayList<>();
    private final EntityType<?> type;
    private final UUID uuid = UUID.randomUUID();
    private final RandomSource random = new RandomSource();
    private double x, y, z;
    private float yRot;
    /**
     * Scales the type's width and height in the box; the game's entity has no such field.
     */
    protected float scale = 1F;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }

    public EntityType<?> getType() { return type; }

    public Level m_9236_() { return f_19853_; }

    public MinecraftServer m_20194_() { return f_19853_ instanceof ServerLevel level ? level.getServer() : null; }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    /**
     * Only the coordinates change; the box is rebuilt on each request, while the game stores one
     * and updates it here.
     */
    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        setPos(x, y, z);
        this.yRot = yRot;
        this.f_19859_ = yRot;
    }

    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public AABB m_20191_() {
        float w = (type == null ? 0F : type.getWidth()) * scale / 2, h = (type == null ? 0F : type.getHeight()) * scale;
        return new AABB(x - w, y, z - w, x + w, y + h, z + w);
    }

    public float m_146908_() { return yRot; }

    public void m_146922_(float yRot) { this.yRot = yRot; }

    public UUID m_20148_() { return uuid; }

    public RandomSource m_217043_() { return random; }

    public boolean m_6084_() { return true; }

    /** Allied through a team; this stand-in has no teams, so none is. */
    public boolean m_7307_(Entity other) { return false; }

    public double m_20280_(Entity other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** Recomputes the box; the base entity keeps its type's size. */
    public void m_6210_() {
    }

    public void m_213846_(Component message) { messages.add(message); }
}
