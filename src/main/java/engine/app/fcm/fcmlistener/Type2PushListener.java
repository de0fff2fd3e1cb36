/*
 * Posts the push with its picture when image_url is set. The image is downloaded first and the
 * notification is posted from the download callback.
 */
package engine.app.fcm.fcmlistener;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import engine.app.fcm.Fcmlistener;
import engine.app.fcm.NotificationUIResponse;
import engine.app.fcm.imageparser.LoadImage;

/**
 * Type 2: a notification with a picture, downloaded first (text only when it fails).
 */
public class Type2PushListener implements Fcmlistener {
    @Override
    public void handleNotification(Context context, NotificationUIResponse response) {
        // With no URL the text notification goes out at once and nothing is downloaded.
        if (response.image_url == null || response.image_url.isEmpty()) {
            FCMFactory.notify(context, response, null, NotificationCompat.PRIORITY_DEFAULT);
            return;
        }
        // A failed download leaves the URL out of the map, so get returns null and FCMFactory uses
        // the expanded-text style instead.
        new LoadImage(context, response.image_url, bitmaps ->
                FCMFactory.notify(context, response, (Bitmap) bitmaps.get(response.image_url), NotificationCompat.PRIORITY_DEFAULT))
                .execute();
    }
}
