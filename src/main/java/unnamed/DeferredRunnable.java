/*
 * Runnable that calls a static method with a target, an argument and a long value, all captured at
 * construction. Op 0 calls h on the exoplayer m.n.a_2 class. Any other op casts the argument to
 * Context for adview q.c, so a mismatched argument throws ClassCastException when the task runs.
 */
package unnamed;

import android.content.Context;

public final class DeferredRunnable implements Runnable {
    public final Object arg;
    public final int op;
    public final long timeUs;
    public final Object target;

    public DeferredRunnable(Object obj, Object obj2, long j, int i) {
        this.op = i;
        this.target = obj;
        this.arg = obj2;
        this.timeUs = j;
    }

    @Override
    public final void run() {
        switch (op) {
            case 0:
                com.applovin.exoplayer2.m.n.a_2.h((com.applovin.exoplayer2.m.n.a_2) this.target, this.arg, this.timeUs);
                return;
            default:
                com.applovin.impl.adview.q.c((com.applovin.impl.adview.q) this.target, (Context) this.arg, this.timeUs);
                return;
        }
    }
}
