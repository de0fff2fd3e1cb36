/*
 * Posts the push as a plain text notification at default priority, on the "engine_push" channel,
 * with its message expanded.
 */
package engine.app.fcm.fcmlistener;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import engine.app.fcm.Fcmlistener;
import engine.app.fcm.NotificationUIResponse;

/**
 * Type 1: a text notification.
 */
public class Type1PushListener implements Fcmlistener {
    @Override
    public void handleNotification(Context context, NotificationUIResponse response) {
        FCMFactory.notify(context, response, null, NotificationCompat.PRIORITY_DEFAULT);
    }
}
