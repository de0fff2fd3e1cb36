/*
 * Runnable that passes a stored handler, ad and Context to a or b on com.applovin.impl.sdk.t: kind
 * 0 selects a, and any other value selects b.
 */
package unnamed;

import android.content.Context;

public final class SdkRunnable implements Runnable {
    public final int kind;
    public final com.applovin.impl.sdk.t handler;
    public final com.applovin.impl.sdk.ad.e ad;
    public final Context context;

    public SdkRunnable(com.applovin.impl.sdk.t handler, com.applovin.impl.sdk.ad.e ad, Context context, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.ad = ad;
        // The Context is held for the lifetime of this object, so a queued instance keeps it
        // reachable.
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.applovin.impl.sdk.t.a(this.handler, this.ad, this.context);
                return;
            default:
                com.applovin.impl.sdk.t.b(this.handler, this.ad, this.context);
                return;
        }
    }
}
