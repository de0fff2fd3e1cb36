/*
 * Runs a repeating timer that notifies a listener. startTimer replaces any scheduled task with a
 * new one that calls listener.b(null) every interval milliseconds on the Timer's own background
 * thread. cancelTimer stops that task but keeps the Timer for reuse.
 */
package unnamed;

import com.calldorado.util.GenericCompletedListener;

import java.util.Timer;
import java.util.TimerTask;

public class TimerHandler {
    public static TimerHandler instance;
    public TimerTask timerTask;
    public Timer timer;
    public GenericCompletedListener listener;

    public TimerHandler() {
        Logger2.e("ocj", "TimerHandler constructed");
        this.timer = new Timer();
    }

    /**
     * The previous task is cancelled first so only one runs at a time, and a fresh TimerTask is
     * made because a task cannot be scheduled twice. Example: startTimer(30000) first fires after
     * 30 s, then about 30 s after each previous run, since this overload is fixed-delay. A zero or
     * negative interval makes Timer throw IllegalArgumentException.
     */
    public final void startTimer(final long interval) {
        Logger2.e("ocj", "startTimer " + interval);
        this.cancelTimer();
        this.timerTask = new TimerTask() {
            @Override
            public final void run() {
                final StringBuilder sb = new StringBuilder();
                sb.append("TimerHandler - exec at: ");
                sb.append(System.currentTimeMillis());
                sb.append(", refreshInterval=");
                sb.append(interval);
                Logger2.e("ocj", sb.toString());
                // The listener is read on every run, so it may be set or swapped after the timer
                // starts. With none set, a tick only logs.
                final GenericCompletedListener listener = TimerHandler.this.listener;
                if (listener != null) {
                    listener.b(null);
                }
            }
        };
        this.timer.schedule(this.timerTask, interval, interval);
    }

    public final void cancelTimer() {
        TimerTask timerTask = this.timerTask;
        if (timerTask != null) {
            timerTask.cancel();
            this.timerTask = null;
        }
        if (this.timer != null) {
            // purge removes cancelled tasks from the Timer's queue and returns how many it
            // removed; the count is only logged.
            final int purge = this.timer.purge();
            final StringBuilder sb = new StringBuilder();
            sb.append("cancelTimer timertasks purged from manager=");
            sb.append(purge);
            Logger2.e("ocj", sb.toString());
        }
    }
}
