/*
 * Continuation that, once a task completes, passes the stored TaskCompletionSource and that task
 * to a Crashlytics Utils helper and returns the helper's result. Kind 0 uses Utils.b and any other
 * kind uses Utils.a.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;

public final class TaskCompletionContinuation implements Continuation {
    public final TaskCompletionSource source;
    public final int kind;

    public TaskCompletionContinuation(int i, TaskCompletionSource tcs) {
        this.kind = i;
        this.source = tcs;
    }

    public final Object then(Task task) {
        if (this.kind != 0) {
            return Utils.a(this.source, task);
        }
        return Utils.b(this.source, task);
    }
}
