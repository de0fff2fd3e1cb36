/*
 * Stores a target, a flag and a time value so that a static method can run later on a concrete
 * subtype of the target. The kind decides which subtype the target is cast to and which method
 * receives all three values.
 */
package unnamed;

public final class AdActivityTaskRunnable implements Runnable {

    public final com.applovin.impl.adview.activity.b.a_2 target;
    public final boolean flag;
    public final long timeMillis;
    public final int kind;

    public AdActivityTaskRunnable(com.applovin.impl.adview.activity.b.a_2 target,
                                   boolean flag, long timeMillis, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.timeMillis = timeMillis;
    }

    @Override
    public void run() {
        // With kind 0 the target must be an e instance and with any other kind an f instance.
        // Otherwise the cast throws ClassCastException when run executes, not when the object is
        // built.
        switch (kind) {
            case 0:
                com.applovin.impl.adview.activity.b.e.r(
                        (com.applovin.impl.adview.activity.b.e) target, flag, timeMillis);
                return;
            default:
                com.applovin.impl.adview.activity.b.f.t(
                        (com.applovin.impl.adview.activity.b.f) target, flag, timeMillis);
                return;
        }
    }
}
