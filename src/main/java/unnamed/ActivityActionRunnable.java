/*
 * Runs one of seven presenter actions. The action id is fixed at construction, so one Runnable
 * class can be posted for any of them. The presenter is held and passed on to the chosen call.
 */
package unnamed;

public final class ActivityActionRunnable implements Runnable {
    public final int actionId;
    public final com.applovin.impl.adview.activity.b.e presenter;

    public ActivityActionRunnable(com.applovin.impl.adview.activity.b.e presenter, int actionId) {
        this.actionId = actionId;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        // Ids 0, 1, 3, 4 and 5 go to static methods that take the presenter. Id 2 calls tj() on
        // it. Every other id, including negatives, falls to te().
        switch (this.actionId) {
            case 0:
                com.applovin.impl.adview.activity.b.e.o(presenter);
                return;
            case 1:
                com.applovin.impl.adview.activity.b.e.p(presenter);
                return;
            case 2:
                presenter.tj();
                return;
            case 3:
                com.applovin.impl.adview.activity.b.e.n(presenter);
                return;
            case 4:
                com.applovin.impl.adview.activity.b.e.k(presenter);
                return;
            case 5:
                com.applovin.impl.adview.activity.b.e.q(presenter);
                return;
            default:
                presenter.te();
                return;
        }
    }
}
