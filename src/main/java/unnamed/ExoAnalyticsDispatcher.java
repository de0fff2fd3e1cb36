/*
 * Event callback that forwards its captured listener, v and c.h values, plus the invoked object
 * cast to com.applovin.exoplayer2.a.b, to a static method on com.applovin.exoplayer2.a.a_2. Op 0
 * selects l and any other op selects G. An object of another type throws ClassCastException.
 */
package unnamed;

public final class ExoAnalyticsDispatcher implements com.applovin.exoplayer2.l.p.a_2 {
    public final com.applovin.exoplayer2.a.b.a_2 listener;
    public final int op;
    public final com.applovin.exoplayer2.v player;
    public final com.applovin.exoplayer2.c.h track;

    public ExoAnalyticsDispatcher(com.applovin.exoplayer2.a.b.a_2 listener2, com.applovin.exoplayer2.v player2, com.applovin.exoplayer2.c.h track2, int i) {
        this.op = i;
        this.listener = listener2;
        this.player = player2;
        this.track = track2;
    }

    @Override
    public final void invoke(Object obj) {
        switch (op) {
            case 0:
                com.applovin.exoplayer2.a.a_2.l(this.listener, this.player, this.track, (com.applovin.exoplayer2.a.b) obj);
                return;
            default:
                com.applovin.exoplayer2.a.a_2.G(this.listener, this.player, this.track, (com.applovin.exoplayer2.a.b) obj);
                return;
        }
    }
}
