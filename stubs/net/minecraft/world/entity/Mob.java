// Stand-in for Minecraft 1.19.2: a mob.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_21552_() {
        return new AttributeSupplier.Builder().add(Attributes.f_22276_).add(Attributes.f_22279_)
                .add(Attributes.f_22284_).m_22268_(Attributes.f_22277_, 16.0D);
    }
}
