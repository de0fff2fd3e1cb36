/*
 * Packs a choice among eight static calls on the fragment's class into a Runnable; run passes the
 * stored fragment to the call that actionId picks.
 */
package unnamed;

public final class AdViewActionRunnable implements Runnable {

    public final int actionId;
    public final com.applovin.impl.adview.activity.b.f adViewFragment;

    /**
     * actionId is final and set here, so one instance performs the same call every time it is run.
     */
    public AdViewActionRunnable(com.applovin.impl.adview.activity.b.f adViewFragment, int actionId) {
        this.actionId = actionId;
        this.adViewFragment = adViewFragment;
    }

    @Override
    public final void run() {
        switch (actionId) {
            case 0:
                com.applovin.impl.adview.activity.b.f.n(adViewFragment);
                return;
            case 1:
                com.applovin.impl.adview.activity.b.f.o(adViewFragment);
                return;
            case 2:
                com.applovin.impl.adview.activity.b.f.k(adViewFragment);
                return;
            case 3:
                com.applovin.impl.adview.activity.b.f.u(adViewFragment);
                return;
            case 4:
                com.applovin.impl.adview.activity.b.f.r(adViewFragment);
                return;
            case 5:
                com.applovin.impl.adview.activity.b.f.q(adViewFragment);
                return;
            case 6:
                com.applovin.impl.adview.activity.b.f.s(adViewFragment);
                return;
            // Ids 0 through 6 each have their own call; 7 and every value outside 0–6, including
            // negatives, run this one.
            default:
                com.applovin.impl.adview.activity.b.f.p(adViewFragment);
        }
    }
}
