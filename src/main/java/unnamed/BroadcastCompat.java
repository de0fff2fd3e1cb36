/*
 * Groups stateless static wrappers over platform calls: registering broadcast receivers with an
 * explicit flags value, requiring a battery that is not low for a job, and setting integer socket
 * options through Os.setsockoptInt. Each wrapper passes its arguments straight through.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public final class BroadcastCompat {
    public static Intent getStickyIntent(Context context, IntentFilter intentFilter) {
        // Passing a null receiver registers nothing and returns the current sticky broadcast that
        // matches the filter, or null if there is none.
        return context.registerReceiver(null, intentFilter, 4);
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder) {
        builder.setRequiresBatteryNotLow(true);
    }

    public static void registerNotExported(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    // Sets socket option 25 at the given level to 1
    public static void enableSocketOption25(FileDescriptor fileDescriptor, int i) throws ErrnoException {
        // The system call throws ErrnoException if the option cannot be set on this descriptor at
        // the given level.
        Os.setsockoptInt(fileDescriptor, i, 25, 1);
    }

    // Sets the given socket option to 16
    public static void setSocketOptionTo16(FileDescriptor fileDescriptor, int i, int i2) throws ErrnoException {
        Os.setsockoptInt(fileDescriptor, i, i2, 16);
    }

    public static void registerExported(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, 2);
    }
}
