/*
 * Posts the push as a heads-up notification. FCMFactory gets no picture and high priority, which
 * puts it on the high-importance channel with its text expanded.
 */
package engine.app.fcm.fcmlistener;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import engine.app.fcm.Fcmlistener;
import engine.app.fcm.NotificationUIResponse;

/**
 * Type 4: a heads-up notification shown over the current screen.
 */
public class DesktopNotification implements Fcmlistener {
    @Override
    public void handleNotification(Context context, NotificationUIResponse response) {
        FCMFactory.notify(context, response, null, NotificationCompat.PRIORITY_HIGH);
    }
}
