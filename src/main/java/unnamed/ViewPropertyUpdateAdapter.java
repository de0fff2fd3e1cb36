package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

/**
 * An {@link ValueAnimator.AnimatorUpdateListener} that forwards animation updates into
 * {@link ViewPropertyAnimatorUpdateListener} callbacks.
 */
public final class ViewPropertyUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {

    public final ViewPropertyAnimatorUpdateListener listener;
    public final View view;

    public ViewPropertyUpdateAdapter(ViewPropertyAnimatorUpdateListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Each animation frame passes the stored view on; the animator is not passed on.
        listener.onAnimationUpdate(view);
    }
}
