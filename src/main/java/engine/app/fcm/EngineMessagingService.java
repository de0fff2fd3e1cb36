package engine.app.fcm;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.util.Map;

import engine.app.receiver.FirebaseAlarmReceiver;
import engine.app.receiver.TopicAlarmReceiver;

/**
 * FCM data messages: a full notification ("type" set) is shown at once; a notification id
 * ("noti_id", or "onboard_noti_id" for topic messages) is kept and the alarm receiver asks the push
 * server for that notification.
 */
public class EngineMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        GCMPreferences preferences = new GCMPreferences(this);
        if (data.containsKey("type")) {
            Gson gson = new Gson();
            NotificationUIResponse response = gson.fromJson(gson.toJsonTree(data), NotificationUIResponse.class);
            if ("0".equals(response.status)) {
                new FCMController(this, response);
            }
        } else if (data.containsKey("noti_id")) {
            preferences.editor.putString("key_fcm_noti_id", data.get("noti_id")).commit();
            sendBroadcast(new Intent(this, FirebaseAlarmReceiver.class));
        } else if (data.containsKey("onboard_noti_id")) {
            preferences.editor.putString("key_onboard_noti_id", data.get("onboard_noti_id")).commit();
            sendBroadcast(new Intent(this, TopicAlarmReceiver.class));
        }
    }

    @Override
    public void onNewToken(String token) {
        new GCMPreferences(this).editor.putString("key_fcm_token", token).commit();
    }
}
