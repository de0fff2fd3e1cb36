/*
 * Receives activity-created callbacks and forwards the new activity, with the stored presenter,
 * adapter and sdk, to one of two static routines on c. The mode fixed at construction decides
 * which routine runs and which activity class the activity is cast to.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;

public final class DebuggerActivityCallback implements com.applovin.impl.sdk.utils.b.a_2 {
    public final int mode;
    public final com.applovin.impl.sdk.n sdk;
    public final com.applovin.impl.mediation.debugger.ui.d.a_2 adapter;
    public final com.applovin.impl.mediation.debugger.b.a.a_2 presenter;

    public DebuggerActivityCallback(com.applovin.impl.mediation.debugger.b.a.a_2 presenter,
            com.applovin.impl.mediation.debugger.ui.d.a_2 adapter, com.applovin.impl.sdk.n sdk, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.adapter = adapter;
        this.sdk = sdk;
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        // Mode 0 expects a MaxDebuggerAdUnitDetailActivity, and any other mode expects a
        // MaxDebuggerWaterfallKeywordsActivity. An activity of the other class makes the cast
        // throw ClassCastException.
        switch (this.mode) {
            case 0:
                com.applovin.impl.mediation.debugger.ui.a.c.c(this.presenter, this.adapter, this.sdk, (MaxDebuggerAdUnitDetailActivity) activity);
                return;
            default:
                com.applovin.impl.mediation.debugger.ui.a.c.b(this.presenter, this.adapter, this.sdk, (MaxDebuggerWaterfallKeywordsActivity) activity);
                return;
        }
    }
}
