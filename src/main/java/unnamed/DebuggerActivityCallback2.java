/*
 * Callback run when an ad-debugger screen is created. It hands that screen, together with the
 * stored adapter and sdk objects, to a setup routine in ui.a.d: kind 0 expects the ad unit detail
 * activity, and any other kind expects the waterfalls list activity.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public final class DebuggerActivityCallback2 implements com.applovin.impl.sdk.utils.b.a_2 {
    public final int kind;
    public final com.applovin.impl.mediation.debugger.b.a.a_2 adapter;
    public final com.applovin.impl.sdk.n sdk;

    public DebuggerActivityCallback2(com.applovin.impl.mediation.debugger.b.a.a_2 adapter, com.applovin.impl.sdk.n sdk, int i) {
        this.kind = i;
        this.adapter = adapter;
        this.sdk = sdk;
    }

    public final void onActivityCreated(Activity activity) {
        // The cast must match the kind. A kind-0 callback given the waterfalls activity throws
        // ClassCastException.
        if (this.kind != 0) {
            com.applovin.impl.mediation.debugger.ui.a.d.b(this.adapter, this.sdk, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
        } else {
            com.applovin.impl.mediation.debugger.ui.a.d.c(this.adapter, this.sdk, (MaxDebuggerAdUnitDetailActivity) activity);
        }
    }
}
