/*
 * Supplies attribute sets for four of the mod's entity types when Forge's attribute-creation event
 * fires. The outer subscriber class is bound to the Forge bus and holds no handlers itself. The
 * nested class is bound to the mod bus, which is where EntityAttributeCreationEvent is posted.
 */
package com.vellanex.tensuraregrowthaddon.event;

import com.vellanex.tensuraregrowthaddon.entity.ModEntityTypes;
import com.vellanex.tensuraregrowthaddon.entity.custom.AquariusEntity;
import com.vellanex.tensuraregrowthaddon.entity.custom.GoblinOneEntity;
import com.vellanex.tensuraregrowthaddon.entity.custom.MiniGemEntity;
import com.vellanex.tensuraregrowthaddon.entity.custom.MushroomEntity;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ModEvents {
    @Mod.EventBusSubscriber(modid = "tensuraregrowthaddon")
    public static class ForgeEvents {

        @Mod.EventBusSubscriber(modid = "tensuraregrowthaddon", bus = Mod.EventBusSubscriber.Bus.MOD)
        public static class ModEventBusEvents {

            @SubscribeEvent
            public static void entityAttributeEvent(EntityAttributeCreationEvent event) {
                // Each get() reads an already-registered entity type, and each setAttributes()
                // call builds that entity's attribute set, which event.put then pairs with the
                // type.
                event.put(ModEntityTypes.MINI_GEM.get(), MiniGemEntity.setAttributes());
                event.put(ModEntityTypes.MUSHROOMMOB.get(), MushroomEntity.setAttributes());
                event.put(ModEntityTypes.GOBLIN_ONE.get(), GoblinOneEntity.setAttributes());
                event.put(ModEntityTypes.AQUARIUS.get(), AquariusEntity.setAttributes());
            }
        }
    }
}
