/*
 * Static pass-throughs to two platform methods; each calls straight through with no checks of its
 * own.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

/**
 * Static wrappers around platform calls.
 */
public final class BindingUtils {
    /**
     * @see Context#bindService(Intent, int, java.util.concurrent.Executor, ServiceConnection)
     */
    public static boolean bindServiceCompat(final Context context, final Intent service,
            final ServiceConnection conn, final int flags, final Executor executor) {
        // Parameters arrive as conn, flags, executor and are reordered into the platform's order
        // of flags, executor, conn; this bindService overload exists only from API 29.
        return context.bindService(service, flags, executor, conn);
    }

    /**
     * @see NotificationChannel#canBubble()
     */
    public static boolean canBubble(final NotificationChannel channel) {
        return channel.canBubble();
    }
}
