/*
 * Wraps one of three static calls on the controller's class in a Runnable, so the call runs later
 * with the stored controller as its argument.
 */
package unnamed;

public final class AdActionRunnable implements Runnable {

    public final int actionId;
    public final com.applovin.impl.sdk.a.b adController;

    public AdActionRunnable(com.applovin.impl.sdk.a.b adRenderer, int actionId) {
        this.actionId = actionId;
        this.adController = adRenderer;
    }

    @Override
    public final void run() {
        switch (actionId) {
            case 0:
                com.applovin.impl.sdk.a.b.e(adController);
                return;
            case 1:
                com.applovin.impl.sdk.a.b.c(adController);
                return;
            // Any id other than 0 or 1, negatives included, lands here.
            default:
                com.applovin.impl.sdk.a.b.d(adController);
        }
    }
}
