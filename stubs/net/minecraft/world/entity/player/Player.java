// Stand-in for Minecraft 1.19.2: a player: messages, sounds and an open container.
package net.minecraft.world.entity.player;

import com.github.manasmods.tensura.registry.attribute.TensuraAttributeRegistry;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import java.util.ArrayList;
import java.util.List;

public class Player extends LivingEntity {
    public final List<SoundEvent> sounds = new ArrayList<>();
    public SimpleContainer openContainer;
    private Runnable onClose;

    public Player(Level level) { super(EntityType.PLAYER, level); }

    /**
     * The game's player also has attack speed, luck, knockback resistance and armor toughness,
     * which are left out here.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return new AttributeSupplier.Builder().add(Attributes.f_22276_).m_22268_(Attributes.f_22279_, 0.1D)
                .m_22268_(Attributes.f_22281_, 1.0D).add(Attributes.f_22284_);
    }

    /**
     * Here the message is only kept in a list and is not shown as in the game.
     */
    public void m_5661_(Component message, boolean actionBar) { messages.add(message); }

    public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }

    /** Tensura sizes the player by its SIZE attribute. */
    @Override
    public void m_6210_() {
        AttributeInstance size = m_21051_(TensuraAttributeRegistry.SIZE.get());
        scale = size == null ? 1F : (float) size.getValue();
    }

    public void openContainer(SimpleContainer container, Runnable onClose) {
        this.openContainer = container;
        this.onClose = onClose;
    }

    public void closeContainer() {
        if (onClose != null) onClose.run();
        openContainer = null;
        onClose = null;
    }
}
