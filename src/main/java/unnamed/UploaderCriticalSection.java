/*
 * Critical section for the datatransport SynchronizationGuard that, when executed, runs one of two
 * static Uploader methods on the stored uploader and transport context and returns the result.
 * Kind 0 selects Uploader.b, and any other kind selects Uploader.d.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploaderCriticalSection implements SynchronizationGuard.CriticalSection {
    public final int kind;
    public final Uploader uploader;
    public final TransportContext transportContext;

    public UploaderCriticalSection(Uploader uploader, TransportContext transportContext, int i) {
        this.kind = i;
        this.uploader = uploader;
        this.transportContext = transportContext;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 0:
                return Uploader.b(this.uploader, this.transportContext);
            default:
                return Uploader.d(this.uploader, this.transportContext);
        }
    }
}
