/*
 * FCMFactory.notify is the single path every push listener here posts through. It maps the
 * priority it is given to a channel importance and creates that channel. It builds a tap intent
 * carrying the push's type and click value, then posts under a time-based id. A picture selects
 * the big-picture style; without one the message is shown as expanded text.
 */
package engine.app.fcm.fcmlistener;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import engine.app.fcm.NotificationUIResponse;

/**
 * Posts push notifications whose tap opens the mapper screen with the click extras.
 */
public class FCMFactory {
    public static final String CHANNEL_ID = "engine_push";
    public static final String MAPPER_ACTION = "action_v5qhidemedia_mapper";

    /** Posts the notification; the picture, when given, shows expanded. */
    public static void notify(Context context, NotificationUIResponse response, Bitmap picture, int priority) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Examples: PRIORITY_HIGH gives IMPORTANCE_HIGH, PRIORITY_LOW gives IMPORTANCE_LOW,
        // PRIORITY_MIN gives IMPORTANCE_MIN, and PRIORITY_DEFAULT falls through to
        // IMPORTANCE_DEFAULT.
        int importance = priority >= NotificationCompat.PRIORITY_HIGH ? NotificationManager.IMPORTANCE_HIGH
                : priority <= NotificationCompat.PRIORITY_MIN ? NotificationManager.IMPORTANCE_MIN
                : priority < NotificationCompat.PRIORITY_DEFAULT ? NotificationManager.IMPORTANCE_LOW
                : NotificationManager.IMPORTANCE_DEFAULT;
        // Each importance gets its own channel id because Android keeps a channel's importance
        // once it exists. Default is "engine_push", high is "engine_push_4" and low is
        // "engine_push_2". Creating a channel that already exists does no harm.
        String channelId = importance == NotificationManager.IMPORTANCE_DEFAULT ? CHANNEL_ID : CHANNEL_ID + "_" + importance;
        manager.createNotificationChannel(new NotificationChannel(channelId, "Notifications", importance));
        // The remainder keeps the millisecond clock inside int range and non-negative. The same id
        // is the PendingIntent request code and the notification id, so each post keeps its own
        // tap extras instead of FLAG_UPDATE_CURRENT rewriting an earlier one's.
        int id = (int) (System.currentTimeMillis() % Integer.MAX_VALUE);
        Intent intent = new Intent(MAPPER_ACTION).addCategory(Intent.CATEGORY_DEFAULT).setPackage(context.getPackageName())
                .putExtra("click_type", response.type).putExtra("click_value", response.click_value).putExtra("keynotiId", id);
        // Android 12 and later require every PendingIntent to state its mutability, hence
        // FLAG_IMMUTABLE.
        PendingIntent tap = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // An app whose icon is 0 falls back to the system info icon, since a notification needs a
        // small icon to be posted.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(response.title)
                .setContentText(response.message)
                .setPriority(priority)
                .setAutoCancel(true)
                .setContentIntent(tap);
        if (picture != null) {
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture));
        } else {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(response.message));
        }
        manager.notify(id, builder.build());
    }
}
