// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.util.workmanagers;

import android.content.Context;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class CalldoradoCommunicationWorker extends Worker {
    public Context a;
    public String b_3;
    public boolean c, failed;

    public CalldoradoCommunicationWorker(Context context, WorkerParameters params) {
        super(context, params);
        a = context;
    }

    @Override
    public Result doWork() {
        return Result.success();
    }

    /** Ends the communication run. */
    public void c() {
    }

    public void finishWork() {
    }
}
