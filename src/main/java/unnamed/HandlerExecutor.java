/*
 * Runs each submitted task on the Handler's thread by posting it. Execution is always deferred,
 * even when called from that thread. The result of post is ignored, so a rejected post drops the
 * task.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
