/*
 * Serves two unrelated callback interfaces from one class. As a SynchronizationGuard critical
 * section, execute calls Uploader.h with the two stored objects and the int. As a
 * com.applovin.exoplayer2.l.p.a_2, invoke casts the same two fields to exoplayer types and calls
 * a_2.e0 with the target. Which interface a caller uses decides what the two Object fields must
 * hold; the other path would then fail its casts.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploaderCriticalSection2 implements com.applovin.exoplayer2.l.p.a_2, SynchronizationGuard.CriticalSection {
    public final Object uploader;
    public final Object transportContext;
    public final int attempt;

    public UploaderCriticalSection2(int attempt, Object uploader, Object transportContext) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attempt = attempt;
    }

    @Override
    public final Object execute() {
        return Uploader.h((Uploader) this.uploader, (TransportContext) this.transportContext, this.attempt);
    }

    @Override
    public final void invoke(Object target) {
        com.applovin.exoplayer2.a.a_2.e0((com.applovin.exoplayer2.a.b.a_2) this.uploader, (com.applovin.exoplayer2.ab) this.transportContext, this.attempt, (com.applovin.exoplayer2.a.b) target);
    }
}
