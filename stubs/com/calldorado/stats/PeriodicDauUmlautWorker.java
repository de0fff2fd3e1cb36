// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.stats;

import android.content.Context;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class PeriodicDauUmlautWorker extends Worker {
    public PeriodicDauUmlautWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        return Result.success();
    }

    public void finishWork() {
    }
}
