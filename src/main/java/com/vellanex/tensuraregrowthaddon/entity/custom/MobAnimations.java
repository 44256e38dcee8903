package com.vellanex.tensuraregrowthaddon.entity.custom;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationData;

/**
 * The one GeckoLib controller each mob of this mod has: "animation.<name>.walk" while it moves,
 * "animation.<name>.idle" otherwise, both from the mob's animation file.
 */
final class MobAnimations {
    private MobAnimations() {
    }

    static <E extends IAnimatable> void walkOrIdle(AnimationData data, E mob, String name) {
        data.addAnimationController(new AnimationController<>(mob, "controller", 0, event -> {
            event.getController().setAnimation(new AnimationBuilder()
                    .loop("animation." + name + (event.isMoving() ? ".walk" : ".idle")));
            return PlayState.CONTINUE;
        }));
    }
}
