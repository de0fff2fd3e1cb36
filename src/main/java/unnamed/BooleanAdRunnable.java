/*
 * Holds a flag, a MAX ad listener and an ad, and on run hands all three to one of eight static
 * calls on com.applovin.impl.sdk.utils.m chosen by kind, so a listener callback can be posted as a
 * Runnable.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public final class BooleanAdRunnable implements Runnable {
    public final int kind;
    public final boolean flag;
    public final MaxAdListener listener;
    public final MaxAd ad;

    public BooleanAdRunnable(boolean flag, MaxAdListener maxAdListener, MaxAd maxAd, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.listener = maxAdListener;
        this.ad = maxAd;
    }

    @Override
    public final void run() {
        // Kinds 0 through 6 each map to one case; any other value, such as 7 or a negative, takes
        // the default call. Every branch passes flag, listener and ad in the same order.
        switch (this.kind) {
            case 0:
                com.applovin.impl.sdk.utils.m.i(this.flag, this.listener, this.ad);
                return;
            case 1:
                com.applovin.impl.sdk.utils.m.P(this.flag, this.listener, this.ad);
                return;
            case 2:
                com.applovin.impl.sdk.utils.m.m(this.flag, this.listener, this.ad);
                return;
            case 3:
                com.applovin.impl.sdk.utils.m.I(this.flag, this.listener, this.ad);
                return;
            case 4:
                com.applovin.impl.sdk.utils.m.v(this.flag, this.listener, this.ad);
                return;
            case 5:
                com.applovin.impl.sdk.utils.m.L(this.flag, this.listener, this.ad);
                return;
            case 6:
                com.applovin.impl.sdk.utils.m.l(this.flag, this.listener, this.ad);
                return;
            default:
                com.applovin.impl.sdk.utils.m.x(this.flag, this.listener, this.ad);
                return;
        }
    }
}
