/*
 * Callback that holds a source and an Exception. When invoked with an object, it passes all three
 * to one of four static calls on com.applovin.exoplayer2.a.a_2, selected by kind.
 */
package unnamed;

public final class ErrorCallbackRunnable implements com.applovin.exoplayer2.l.p.a_2 {
    public final int kind;
    public final com.applovin.exoplayer2.a.b.a_2 source;
    public final Exception exception;

    public ErrorCallbackRunnable(com.applovin.exoplayer2.a.b.a_2 source, Exception exception, int kind) {
        this.kind = kind;
        this.source = source;
        this.exception = exception;
    }

    @Override
    public final void invoke(Object obj) {
        // The invoke argument must be a com.applovin.exoplayer2.a.b or the cast throws. Kinds 0 to
        // 2 are explicit, and every other value takes the default call.
        switch (this.kind) {
            case 0:
                com.applovin.exoplayer2.a.a_2.L(this.source, this.exception, (com.applovin.exoplayer2.a.b) obj);
                return;
            case 1:
                com.applovin.exoplayer2.a.a_2.p(this.source, this.exception, (com.applovin.exoplayer2.a.b) obj);
                return;
            case 2:
                com.applovin.exoplayer2.a.a_2.U(this.source, this.exception, (com.applovin.exoplayer2.a.b) obj);
                return;
            default:
                com.applovin.exoplayer2.a.a_2.y(this.source, this.exception, (com.applovin.exoplayer2.a.b) obj);
                return;
        }
    }
}
