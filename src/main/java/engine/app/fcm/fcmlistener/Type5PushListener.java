/*
 * Launches the activity registered for a fixed implicit action when this kind of push notification
 * arrives, passing the notification's type and click value as extras.
 */
package engine.app.fcm.fcmlistener;

import android.content.Context;
import android.content.Intent;

import engine.app.PrintLog;
import engine.app.fcm.Fcmlistener;
import engine.app.fcm.NotificationUIResponse;

public class Type5PushListener implements Fcmlistener {

    @Override
    public final void handleNotification(Context context, NotificationUIResponse notificationResponse) {

        try {

            Intent intent = new Intent("action_v5qhidemedia_mapper");
            // Required since the context passed in may not be an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_DEFAULT);


            intent.putExtra("click_type", notificationResponse.type);

            intent.putExtra("click_value", notificationResponse.click_value);

            context.startActivity(intent);

        } catch (Exception e) {
            // Launch failures, such as no activity matching the action, are logged and ignored.
            PrintLog.print("getNotificationValue.onPostExecute Exception" +e);
        }

    }
}
