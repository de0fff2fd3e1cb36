package unnamed;

import android.os.Build;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Keeps a view's translation and alpha on systems without View transform properties (before API
 * 11); there the values only take effect when the host redraws. needsProxy is false on newer
 * systems, where callers use the View properties instead.
 */
public final class ViewTransformProxy {
    public static final boolean needsProxy = Build.VERSION.SDK_INT < 11;
    private static final WeakHashMap<View, ViewTransformProxy> PROXIES = new WeakHashMap<>();

    public final WeakReference<View> viewRef;
    public float translationX;
    public float alpha = 1f;

    private ViewTransformProxy(View view) {
        viewRef = new WeakReference<>(view);
    }

    public static ViewTransformProxy wrap(View view) {
        ViewTransformProxy proxy = PROXIES.get(view);
        if (proxy == null) {
            proxy = new ViewTransformProxy(view);
            PROXIES.put(view, proxy);
        }
        return proxy;
    }

    /** Redraws the host before a change, so the old position is cleared. */
    public void beginUpdate() {
        View view = viewRef.get();
        if (view != null) {
            view.invalidate();
        }
    }

    /** Redraws the host after a change. */
    public void endUpdate() {
        beginUpdate();
    }
}
