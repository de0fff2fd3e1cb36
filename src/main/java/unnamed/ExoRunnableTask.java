/*
 * Runnable that hands its captured b.g.a_2 and c.e values to a static method on b.g.a_2, calling f
 * for op 0 and i for any other op; both values are fixed when the task is built.
 */
package unnamed;

public final class ExoRunnableTask implements Runnable {
    public final com.applovin.exoplayer2.b.g.a_2 player;
    public final int op;
    public final com.applovin.exoplayer2.c.e track;

    public ExoRunnableTask(com.applovin.exoplayer2.b.g.a_2 player2, com.applovin.exoplayer2.c.e track2, int i) {
        this.op = i;
        this.player = player2;
        this.track = track2;
    }

    @Override
    public final void run() {
        switch (op) {
            case 0:
                com.applovin.exoplayer2.b.g.a_2.f(this.player, this.track);
                return;
            default:
                com.applovin.exoplayer2.b.g.a_2.i(this.player, this.track);
                return;
        }
    }
}
