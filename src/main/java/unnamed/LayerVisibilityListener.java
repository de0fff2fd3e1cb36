/*
 * Mirrors an animation value into a boolean on a Lottie BaseLayer. Each change sets x to true only
 * when r.l() is exactly 1.0f. invalidateSelf is called on o only when x actually changes, so
 * repeated equal values cause no extra invalidation.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class LayerVisibilityListener implements BaseKeyframeAnimation.AnimationListener {
    public final BaseLayer layer;

    @Override
    public final void onValueChanged() {
        BaseLayer layer = this.layer;
        boolean z = false;
        if (layer.r.l() == 1.0f) {
            z = true;
        }
        if (z != layer.x) {
            layer.x = z;
            layer.o.invalidateSelf();
        }
    }

    public LayerVisibilityListener(BaseLayer layer) {
        this.layer = layer;
    }
}
