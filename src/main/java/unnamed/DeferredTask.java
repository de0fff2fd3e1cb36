/*
 * Bundles the arguments for one of two deferred library calls. The Uploader constructor prepares
 * execute, which runs as a SynchronizationGuard critical section. The String constructor prepares
 * handle, which runs when a Crashlytics Deferred provider becomes available. Calling the method
 * that does not match the constructor used fails with ClassCastException.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class DeferredTask implements SynchronizationGuard.CriticalSection, Deferred.DeferredHandler {
    public final Object first;
    public final Object second;
    public final long time;
    public final Object third;

    public DeferredTask(String first, String second, long time, StaticSessionData staticSessionData) {
        this.first = first;
        this.second = second;
        this.time = time;
        this.third = staticSessionData;
    }

    public DeferredTask(Uploader uploader, Iterable iterable, TransportContext transportContext, long time) {
        this.first = uploader;
        this.second = iterable;
        this.third = transportContext;
        this.time = time;
    }

    @Override
    public final Object execute() {
        // Casts the fields back to the types the Uploader constructor stored and returns whatever
        // Uploader.e returns.
        return Uploader.e((Uploader) this.first, (Iterable) this.second, (TransportContext) this.third, this.time);
    }

    @Override
    public final void handle(Provider provider) {
        // The stored strings, time and session data go first, in constructor order, followed by
        // the provider handed in by Deferred.
        CrashlyticsNativeComponentDeferredProxy.b((String) this.first, (String) this.second, this.time, (StaticSessionData) this.third, provider);
    }
}
