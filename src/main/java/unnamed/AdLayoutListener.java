package unnamed;

import android.view.ViewTreeObserver;

import com.calldorado.ui.debug_dialog_items.debug_fragments.AdFragment;

/** After the debug screen lays out a new ad once, logs the ad container's size and stops listening. */
public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final AdFragment fragment;

    public AdLayoutListener(AdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        fragment.r.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Logger2.e("AdFragment", "adLayoutContainer dim = " + fragment.r.getWidth() + "," + fragment.r.getHeight());
    }
}
