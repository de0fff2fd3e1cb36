/*
 * Event callback that forwards its captured listener, h.j and h.m values, plus the invoked object
 * cast to com.applovin.exoplayer2.a.b, to a static method on com.applovin.exoplayer2.a.a_2. The op
 * code picks the method: 0 gives s, 1 gives K and any other value gives M. An object of another
 * type throws ClassCastException on invoke.
 */
package unnamed;

public final class ExoCallbackDispatcher implements com.applovin.exoplayer2.l.p.a_2 {
    public final com.applovin.exoplayer2.a.b.a_2 listener;
    public final int op;
    public final com.applovin.exoplayer2.h.j track;
    public final com.applovin.exoplayer2.h.m loadEventInfo;

    public ExoCallbackDispatcher(com.applovin.exoplayer2.a.b.a_2 listener2, com.applovin.exoplayer2.h.j track2, com.applovin.exoplayer2.h.m loadEventInfo2, int i) {
        this.op = i;
        this.listener = listener2;
        this.track = track2;
        this.loadEventInfo = loadEventInfo2;
    }

    @Override
    public final void invoke(Object obj) {
        switch (op) {
            case 0:
                com.applovin.exoplayer2.a.a_2.s(this.listener, this.track, this.loadEventInfo, (com.applovin.exoplayer2.a.b) obj);
                return;
            case 1:
                com.applovin.exoplayer2.a.a_2.K(this.listener, this.track, this.loadEventInfo, (com.applovin.exoplayer2.a.b) obj);
                return;
            default:
                com.applovin.exoplayer2.a.a_2.M(this.listener, this.track, this.loadEventInfo, (com.applovin.exoplayer2.a.b) obj);
                return;
        }
    }
}
