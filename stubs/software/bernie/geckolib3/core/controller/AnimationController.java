// Stand-in for GeckoLib 3: a controller that picks its animation each frame through its predicate.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
    private final String name;
    private final IAnimationPredicate<T> predicate;
    private AnimationBuilder animation;

    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
        this.name = name;
        this.predicate = predicate;
    }

    public String getName() { return name; }

    public void setAnimation(AnimationBuilder animation) { this.animation = animation; }

    /** Runs the predicate for one frame and gives the animation then playing, or null when stopped. */
    public String process(AnimationEvent<T> event) {
        event.setController(this);
        return predicate.test(event) == PlayState.CONTINUE && animation != null ? animation.animations.get(0) : null;
    }

    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }
}
