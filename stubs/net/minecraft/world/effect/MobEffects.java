// Stand-in for Minecraft 1.19.2: the status effects the mod uses.
package net.minecraft.world.effect;

/**
 * These records are equal by name; the game compares its effects by identity.
 */
public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect("speed");
    public static final MobEffect f_19597_ = new MobEffect("slowness");
    public static final MobEffect f_19599_ = new MobEffect("mining_fatigue");
    public static final MobEffect f_19600_ = new MobEffect("strength");
    public static final MobEffect f_19603_ = new MobEffect("jump_boost");
    public static final MobEffect f_19606_ = new MobEffect("resistance");
    public static final MobEffect f_19613_ = new MobEffect("weakness");
    public static final MobEffect f_19621_ = new MobEffect("luck");
    public static final MobEffect f_19590_ = new MobEffect("unluck");
    public static final MobEffect f_19595_ = new MobEffect("hero_of_the_village");
}
