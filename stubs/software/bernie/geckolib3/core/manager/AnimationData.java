// Stand-in for GeckoLib 3: an animatable's controllers.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.controller.AnimationController;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnimationData {
    private final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();

    public void addAnimationController(AnimationController<?> controller) { controllers.put(controller.getName(), controller); }

    public Map<String, AnimationController<?>> getAnimationControllers() { return controllers; }
}
