/*
 * Captures an event, a code and two an.e values so they can later be delivered to a target. invoke
 * casts the target to com.applovin.exoplayer2.a.b and passes everything to a_2.f0, where the code
 * sits ahead of the two values, unlike in the constructor.
 */
package unnamed;

import com.applovin.exoplayer2.an;

public final class CallbackInvoker implements com.applovin.exoplayer2.l.p.a_2 {
    public final com.applovin.exoplayer2.a.b.a_2 event;
    public final an.e firstInfo;
    public final an.e secondInfo;
    public final int code;

    public CallbackInvoker(com.applovin.exoplayer2.a.b.a_2 event, an.e firstInfo, an.e secondInfo, int code) {
        this.event = event;
        this.code = code;
        this.firstInfo = firstInfo;
        this.secondInfo = secondInfo;
    }

    @Override
    public final void invoke(Object target) {
        com.applovin.exoplayer2.a.a_2.f0(this.event, this.code, this.firstInfo, this.secondInfo, (com.applovin.exoplayer2.a.b) target);
    }
}
