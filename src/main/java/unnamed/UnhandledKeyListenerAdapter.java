/*
 * Adapts an AndroidX OnUnhandledKeyEventListenerCompat to the platform
 * View.OnUnhandledKeyEventListener. The view, the event and the returned boolean pass through
 * unchanged.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class UnhandledKeyListenerAdapter implements View.OnUnhandledKeyEventListener {

    public final ViewCompat.OnUnhandledKeyEventListenerCompat compat;

    public UnhandledKeyListenerAdapter(ViewCompat.OnUnhandledKeyEventListenerCompat keyEventListenerCompat) {
        compat = keyEventListenerCompat;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        return compat.onUnhandledKeyEvent(view, event);
    }
}
