// Stand-in for GeckoLib 3: the animations to play, by name.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
    public final List<String> animations = new ArrayList<>();

    public AnimationBuilder loop(String animationName) {
        animations.add(animationName);
        return this;
    }
}
