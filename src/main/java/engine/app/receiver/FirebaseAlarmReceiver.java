/*
 * Answers an alarm broadcast by fetching a notification from the server and showing it if the
 * reply qualifies. onReceive reads the saved FCM notification id, puts it on an
 * EngineApiController's client and sends the notification request. The controller's Response
 * callback passes the raw reply to DataHubHandler, whose listener hands the extracted string to
 * handleNotification, which decodes it with Gson and builds an FCMController.
 */
package engine.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

import engine.app.fcm.FCMController;
import engine.app.fcm.GCMPreferences;
import engine.app.fcm.NotificationUIResponse;
import engine.app.rest.request.DataRequest;
import engine.app.server.v2.DataHubHandler;
import engine.app.socket.EngineApiController;
import engine.app.socket.EngineClient;
import engine.app.socket.Response;

public class FirebaseAlarmReceiver extends BroadcastReceiver {
    public static final int defaultId = 0;

    public FirebaseAlarmReceiver() {
    }

    @Override
    public final void onReceive(final Context context, Intent intent) {
        System.out.println("152 get FirebaseAlarmReceiver.onReceive ");
        GCMPreferences gcmPreferences = new GCMPreferences(context);
        // Falls back to an empty string when no id has been stored, and the request is still sent.
        String id = gcmPreferences.sharedPreferences.getString("key_fcm_noti_id", "");
        DataRequest dataRequest = new DataRequest();
        EngineApiController engineApiController = new EngineApiController(context, new Response() {

            @Override
            public final void onError(int requestId, String message) {
                System.out.println("response on notification " + "ERROR " + message);
            }

            @Override
            public final void onResponse(int requestId, Object response) {
                DataHubHandler dataHubHandler = new DataHubHandler();
                dataHubHandler.parseNotificationResponse(response.toString(), new DataHubHandler.NotificationListener() {
                    @Override
                    public final void onNotification(String res) {
                        FirebaseAlarmReceiver.this.handleNotification(context, res);
                    }
                });
            }
        }
                , 3);
        // Must be set before sendRequest so that the outgoing request carries the stored id.
        engineApiController.engineClient.notificationId = id;
        // Without a network nothing is sent and the broadcast ends with no callback.
        if (engineApiController.isNetworkAvailable()) {
            EngineClient engineClient = engineApiController.engineClient;
            engineClient.sendRequest(engineApiController.adType, engineApiController.notificationRequestUrl, dataRequest);
        }
    }

    private void handleNotification(Context context, String res) {
        NotificationUIResponse notificationUIResponse = new Gson().fromJson(res, NotificationUIResponse.class);
        // Only a status equal to "0" in any letter case, together with a non-null type, shows the
        // notification; anything else is dropped.
        if (notificationUIResponse.status.equalsIgnoreCase("0") && notificationUIResponse.type != null) {
            new FCMController(context, notificationUIResponse);
        }
    }
}
