package engine.app.fcm;

import android.content.Context;

/**
 * Shows one type of push notification.
 */
public interface Fcmlistener {
    void handleNotification(Context context, NotificationUIResponse response);
}
