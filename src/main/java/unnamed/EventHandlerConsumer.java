/*
 * Adapter that implements the a_2 callback interface. It pairs a target with a kind so that one of
 * several static methods of a_2 receives the target and the incoming event.
 */
package unnamed;

public final class EventHandlerConsumer implements com.applovin.exoplayer2.l.p.a_2 {

    public final com.applovin.exoplayer2.a.b.a_2 target;
    public final int kind;

    public EventHandlerConsumer(com.applovin.exoplayer2.a.b.a_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke(Object event) {
        // Kind 0 calls c0, 1 calls h, 2 calls r, 3 calls q, 4 calls Q and 5 calls m. Every other
        // value calls J.
        switch (kind) {
            case 0:
                // The event is cast to b in every branch. Any other event type throws
                // ClassCastException.
                com.applovin.exoplayer2.a.a_2.c0(target, (com.applovin.exoplayer2.a.b) event);
                return;
            case 1:
                com.applovin.exoplayer2.a.a_2.h(target, (com.applovin.exoplayer2.a.b) event);
                return;
            case 2:
                com.applovin.exoplayer2.a.a_2.r(target, (com.applovin.exoplayer2.a.b) event);
                return;
            case 3:
                com.applovin.exoplayer2.a.a_2.q(target, (com.applovin.exoplayer2.a.b) event);
                return;
            case 4:
                com.applovin.exoplayer2.a.a_2.Q(target, (com.applovin.exoplayer2.a.b) event);
                return;
            case 5:
                com.applovin.exoplayer2.a.a_2.m(target, (com.applovin.exoplayer2.a.b) event);
                return;
            default:
                com.applovin.exoplayer2.a.a_2.J(target, (com.applovin.exoplayer2.a.b) event);
        }
    }
}
