/*
 * Global layout listener that does one-time placement setup for a window layout after it is laid
 * out. On the first callback with a layout present, it sets gravity, vertical offset and animation
 * on the shared LayoutParams from the Configs object, calls controller.d(), and may attach a touch
 * listener. Every callback then tries to unregister the listener from the stored observer. The
 * params object is changed in place; this method never passes it to windowManager.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calldorado.CalldoradoApplication;
import com.calldorado.configs.Configs;
import com.calldorado.ui.wic.WICController;

public class WicTreeObserver implements ViewTreeObserver.OnGlobalLayoutListener {
    public Context context;
    public final GestureDetector gestureDetector;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public ConstraintLayout layout;
    public WICController controller;

    /**
     * Starts true and is cleared on the first handled layout, so setup runs at most once even if
     * the callback fires again before removal.
     */
    public boolean layoutPending;
    public ViewTreeObserver observer;

    public WicTreeObserver(Context context, GestureDetector gestureDetector, WindowManager windowManager, WindowManager.LayoutParams layoutParams, ConstraintLayout layout, WICController controller, ViewTreeObserver observer) {

        Logger2.e("dAS", "WICTreeObserver()");
        this.context = context;
        this.gestureDetector = gestureDetector;
        this.windowManager = windowManager;
        this.layoutParams = layoutParams;
        this.layout = layout;
        this.controller = controller;
        this.layoutPending = true;
        this.observer = observer;
    }

    @Override
    public final void onGlobalLayout() {
        Logger2.e("dAS", "onGlobalLayout()");
        if (layout != null && layoutPending) {
            layoutPending = false;
            Configs config = CalldoradoApplication.r(this.context.getApplicationContext()).a;

            Logger2.e("dAS", "isCfgWindowLastLocationSetFromWIC() = " + config.j().g);

            // The lock state is only logged; the placement below is the same whether or not the
            // device is locked.
            KeyguardManager myKM = (KeyguardManager) this.context.getSystemService(Context.KEYGUARD_SERVICE);
            if (myKM.inKeyguardRestrictedInputMode()) {
                Logger2.e("dAS", "isPhoneLocked " + true);
            } else {
                Logger2.e("dAS", "isPhoneLocked " + false);
            }
            layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.END;

            // With gravity set, y is an offset from the vertically centered position. When
            // config.j().h is true, y stays 0 and the window is centered. When it is false,
            // config.j().e is used; an e of 120, for example, shifts the window 120 pixels from
            // center.
            layoutParams.y = 0;
            if (!config.j().h) {
                layoutParams.y = config.j().e;
            }

            Logger2.e("dAS", "wic start lp.y = " + layoutParams.y + ", lp.x = " + layoutParams.x + ", cfg.isFirstTimeWic()=" + config.j().h);

            layoutParams.windowAnimations = android.R.style.Animation_Translucent;

            controller.d();


            // controller.e is read only after controller.d() has run, and the touch listener is
            // attached only when it is non-null.
            if (controller.e != null) {
                layout.setOnTouchListener(new com.calldorado.ui.wic.pGh(context, true, this.gestureDetector, windowManager, null, layoutParams, layout));
            }
        }

        // Runs on every callback, including when layout is null. isAlive is checked because
        // removing a listener from a dead ViewTreeObserver throws IllegalStateException.
        if (observer != null && observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(this);
        }
    }
}
