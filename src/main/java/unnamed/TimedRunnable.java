/*
 * Runnable that carries a target object and a long time value into one of three calls. Kinds 0 and
 * 1 forward both values to static methods. Any other kind treats the target as the
 * ForegroundService and, once the time is up, decides between shutting it down and calling b().
 */
package unnamed;

import com.calldorado.CalldoradoApplication;
import com.calldorado.receivers.ForegroundService;

public final class TimedRunnable implements Runnable {
    public final Object target;
    public final long timestamp;
    public final int kind;

    public TimedRunnable(Object target, long timestamp, int i) {
        this.kind = i;
        this.target = target;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.applovin.exoplayer2.b.g.a_2.e((com.applovin.exoplayer2.b.g.a_2) this.target, this.timestamp);
                return;
            case 1:
                com.applovin.impl.sdk.m.c((com.applovin.impl.sdk.m) this.target, this.timestamp);
                return;
            default:
                ForegroundService service = (ForegroundService) this.target;
                long time = this.timestamp;
                // Nothing happens while service.n is true. Otherwise, if c from the application's
                // u() is 0, the runnable calls p() and logs a shutdown from timeout; any other
                // value passes the time to b().
                if (!service.n) {
                    if (CalldoradoApplication.r(service).u().c == 0) {
                        service.p();
                        Logger.e("ForegroundService", "Shutting down service from timeout");
                    } else {
                        service.b(time);
                    }
                }
        }
    }
}
