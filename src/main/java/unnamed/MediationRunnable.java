/*
 * Runnable that passes a mediation object, a container view, a Lifecycle and an Activity to one of
 * two static methods on com.applovin.impl.mediation.g.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

public final class MediationRunnable implements Runnable {
    public final int kind;
    public final com.applovin.impl.mediation.g mediator;
    public final ViewGroup container;
    public final Lifecycle lifecycle;
    public final Activity activity;

    public MediationRunnable(com.applovin.impl.mediation.g mediator, ViewGroup viewGroup, Lifecycle lifecycle, Activity activity, int kind) {
        this.kind = kind;
        this.mediator = mediator;
        this.container = viewGroup;
        this.lifecycle = lifecycle;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Kind 0 calls l and every other value calls i. All four stored references are passed in
        // constructor order, and none is null-checked here.
        switch (this.kind) {
            case 0:
                com.applovin.impl.mediation.g.l(this.mediator, this.container, this.lifecycle, this.activity);
                return;
            default:
                com.applovin.impl.mediation.g.i(this.mediator, this.container, this.lifecycle, this.activity);
                return;
        }
    }
}
