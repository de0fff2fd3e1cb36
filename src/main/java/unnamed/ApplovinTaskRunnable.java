/*
 * Wraps a g instance and a mode number as a Runnable so that one of eleven static routines on g
 * runs later with that instance. The constructor stores the mode without checking it, and each
 * value from 0 to 9 maps to its own routine.
 */
package unnamed;

public final class ApplovinTaskRunnable implements Runnable {
    public final com.applovin.impl.sdk.a.g target;
    public final int mode;

    public ApplovinTaskRunnable(com.applovin.impl.sdk.a.g gVar, int i) {
        this.mode = i;
        this.target = gVar;
    }

    @Override
    public final void run() {
        // The mapping follows no alphabetical order: for example 0 calls l, 1 calls t and 9 calls
        // n. Any value outside 0 to 9, including a negative one, runs k.
        switch (this.mode) {
            case 0:
                com.applovin.impl.sdk.a.g.l(this.target);
                return;
            case 1:
                com.applovin.impl.sdk.a.g.t(this.target);
                return;
            case 2:
                com.applovin.impl.sdk.a.g.r(this.target);
                return;
            case 3:
                com.applovin.impl.sdk.a.g.s(this.target);
                return;
            case 4:
                com.applovin.impl.sdk.a.g.u(this.target);
                return;
            case 5:
                com.applovin.impl.sdk.a.g.p(this.target);
                return;
            case 6:
                com.applovin.impl.sdk.a.g.m(this.target);
                return;
            case 7:
                com.applovin.impl.sdk.a.g.q(this.target);
                return;
            case 8:
                com.applovin.impl.sdk.a.g.o(this.target);
                return;
            case 9:
                com.applovin.impl.sdk.a.g.n(this.target);
                return;
            default:
                com.applovin.impl.sdk.a.g.k(this.target);
                return;
        }
    }
}
