// Stand-in for the bytedance ad SDK's embedded Lottie layer (com.bytedance.adsdk.lottie.ox.ox.b_2): it
// keeps the animations added to the layer.
package com.bytedance.adsdk.lottie.ox.ox;

import java.util.ArrayList;
import java.util.List;

import animation.BaseKeyframeAnimation;

public class b_2 {
    public final List<BaseKeyframeAnimation<?, ?>> animations = new ArrayList<>();

    /** Adds an animation that this layer drives. */
    public void i(BaseKeyframeAnimation<?, ?> animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }
}
