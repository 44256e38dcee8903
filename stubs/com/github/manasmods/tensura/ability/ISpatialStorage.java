// Stand-in for Tensura: a skill with a storage the player can open.
package com.github.manasmods.tensura.ability;

import com.github.manasmods.manascore.api.skills.ManasSkillInstance;
import com.github.manasmods.tensura.menu.container.SpatialStorageContainer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public interface ISpatialStorage {
    SpatialStorageContainer getSpatialStorage(ManasSkillInstance instance);

    /** Opens the storage for a player; closing it writes the contents back to the instance tag. */
    default void openSpatialStorage(LivingEntity entity, ManasSkillInstance instance) {
        if (!(entity instanceof Player player)) return;
        SpatialStorageContainer container = getSpatialStorage(instance);
        player.openContainer(container, () -> {
            instance.getOrCreateTag().put("SpatialStorage", container.createTag());
            instance.markDirty();
        });
    }
}
