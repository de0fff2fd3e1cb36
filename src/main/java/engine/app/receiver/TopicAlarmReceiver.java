/*
 * Answers an alarm broadcast by fetching the onboarding notification from the server and showing
 * it when the reply qualifies. onReceive reads the saved onboarding notification id, sets it on
 * the EngineApiController's client and sends the request. The controller's Response callback
 * passes the reply through DataHubHandler, whose listener forwards the extracted string to
 * methodCallApi for Gson decoding and an FCMController.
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

public class TopicAlarmReceiver extends BroadcastReceiver {
    public static final int defaultId = 0;

    public TopicAlarmReceiver() {
    }

    @Override
    public final void onReceive(final Context context, Intent intent) {
        System.out.println("response FCM topic " + "TopicAlarmReceiver.onReceive ");
        GCMPreferences gcmPreferences = new GCMPreferences(context);
        // Uses the onboarding key rather than the FCM one; a missing value becomes an empty string
        // and the request still goes out.
        String onBoardId = gcmPreferences.sharedPreferences.getString("key_onboard_noti_id", "");
        DataRequest dataRequest = new DataRequest();
        EngineApiController engine_app = new EngineApiController(context, new Response() {

            @Override
            public final void onError(int requestId, String message) {
                // Errors are only printed; no retry is scheduled.
                System.out.println("response on notification " + "ERROR " + message);
            }

            @Override
            public final void onResponse(int requestId, Object response) {
                new DataHubHandler().parseNotificationResponse(response.toString(), new DataHubHandler.NotificationListener() {

                    @Override
                    public final void onNotification(String res) {
                        TopicAlarmReceiver.this.methodCallApi(context, res);
                    }
                });
            }
        }
                , 3);
        // Has to be set before sendRequest, or the request would lack the onboarding id.
        engine_app.engineClient.notificationId = onBoardId;
        // When offline, nothing is sent and the alarm is simply consumed.
        if (engine_app.isNetworkAvailable()) {
            EngineClient engineClient = engine_app.engineClient;
            engineClient.sendRequest(engine_app.adType, engine_app.notificationRequestUrl, dataRequest);
        }
    }

    private void methodCallApi(Context context, String res) {
        NotificationUIResponse notificationUIResponse = new Gson().fromJson(res, NotificationUIResponse.class);
        // A status of "0" (case-insensitive) passes this check; a null type still skips showing
        // anything.
        if (notificationUIResponse.status.equalsIgnoreCase("0")) {
            if (notificationUIResponse.type != null) {
                new FCMController(context, notificationUIResponse);
            }
            return;
        }
    }

}
