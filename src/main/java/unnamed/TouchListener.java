/*
 * Touch listener whose kind picks the handler: 0 goes to com.applovin.impl.adview.activity.a.c.d,
 * and any other value to SmsMessageViewPage.a.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.SmsMessageViewPage;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;

    public TouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The handler's boolean is returned unchanged; true tells Android the event was consumed.
        switch (this.kind) {
            case 0:
                return com.applovin.impl.adview.activity.a.c.d(motionEvent, view);
            default:
                return SmsMessageViewPage.a(motionEvent, view);
        }
    }
}
