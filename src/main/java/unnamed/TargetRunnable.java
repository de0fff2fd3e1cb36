/*
 * Runnable that applies one of eight static operations to a single sdk object, chosen by kind.
 * Kinds 0 and 1 go to af, kinds 2 to 6 go to static methods of n itself, and any other kind goes
 * to v.a. The object and kind are fixed at construction, so the call can be posted and run later
 * unchanged.
 */
package unnamed;

import com.applovin.impl.sdk.af;

public final class TargetRunnable implements Runnable {
    public final int kind;
    public final com.applovin.impl.sdk.n target;

    public TargetRunnable(int i, com.applovin.impl.sdk.n sdk) {
        this.kind = i;
        this.target = sdk;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                af.b(this.target);
                return;
            case 1:
                af.a(this.target);
                return;
            case 2:
                com.applovin.impl.sdk.n.j(this.target);
                return;
            case 3:
                com.applovin.impl.sdk.n.b(this.target);
                return;
            case 4:
                com.applovin.impl.sdk.n.g(this.target);
                return;
            case 5:
                com.applovin.impl.sdk.n.e(this.target);
                return;
            case 6:
                com.applovin.impl.sdk.n.h(this.target);
                return;
            // The default covers 7 and every other value, including negatives.
            default:
                com.applovin.impl.sdk.v.a(this.target);
        }
    }
}
