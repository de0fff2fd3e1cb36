/*
 * Runnable that passes its captured m.n.a_2 and c.e values to a static method on m.n.a_2, calling
 * g for op 0 and c for any other op; both values are fixed at construction.
 */
package unnamed;

public final class ExoSourceTask implements Runnable {
    public final com.applovin.exoplayer2.m.n.a_2 source;
    public final int op;
    public final com.applovin.exoplayer2.c.e track;

    public ExoSourceTask(com.applovin.exoplayer2.m.n.a_2 source2, com.applovin.exoplayer2.c.e track2, int i) {
        this.op = i;
        this.source = source2;
        this.track = track2;
    }

    @Override
    public final void run() {
        switch (op) {
            case 0:
                com.applovin.exoplayer2.m.n.a_2.g(this.source, this.track);
                return;
            default:
                com.applovin.exoplayer2.m.n.a_2.c(this.source, this.track);
                return;
        }
    }
}
