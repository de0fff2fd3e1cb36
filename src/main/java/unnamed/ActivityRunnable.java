/*
 * Holds an n instance and a Runnable so that one of three static routines on a_2 can run later
 * with them. The mode given at construction picks the routine.
 */
package unnamed;

public final class ActivityRunnable implements Runnable {
    public final com.applovin.impl.adview.n owner;
    public final Runnable action;
    public final int mode;

    public ActivityRunnable(com.applovin.impl.adview.n nVar, Runnable runnable, int i) {
        this.mode = i;
        this.owner = nVar;
        this.action = runnable;
    }

    @Override
    public final void run() {
        // Mode 0 calls d and mode 1 calls g. Any other value, including a negative one, falls
        // through to i.
        switch (this.mode) {
            case 0:
                com.applovin.impl.adview.activity.b.a_2.d(this.owner, this.action);
                return;
            case 1:
                com.applovin.impl.adview.activity.b.a_2.g(this.owner, this.action);
                return;
            default:
                com.applovin.impl.adview.activity.b.a_2.i(this.owner, this.action);
                return;
        }
    }
}
