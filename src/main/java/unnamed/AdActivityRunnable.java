/*
 * Wraps an activity object and a kind number so that one of its static methods can run later as a
 * Runnable. run picks k, o or n based on the kind.
 */
package unnamed;

public final class AdActivityRunnable implements Runnable {
    public final com.applovin.impl.adview.activity.b.b activity;
    public final int kind;

    public AdActivityRunnable(com.applovin.impl.adview.activity.b.b activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Kind 0 calls k and kind 1 calls o. Any other value, negative ones included, falls to n.
        switch (kind) {
            case 0: {
                com.applovin.impl.adview.activity.b.b.k(this.activity);
                return;
            }
            case 1: {
                com.applovin.impl.adview.activity.b.b.o(this.activity);
                return;
            }
            default: {
                com.applovin.impl.adview.activity.b.b.n(this.activity);
                return;
            }
        }
    }
}
