package engine.app.server.v2;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import engine.app.listener.onParseDefaultValueListener;

/**
 * Parses the engine's server answers: the ads config into Slave, push notifications.
 */
public class DataHubHandler {
    private final Gson gson = new Gson();

    public interface NotificationListener {
        void onNotification(String response);
    }

    /** Hands on a notification answer of the push server when it is a JSON object. */
    public void parseNotificationResponse(String response, NotificationListener listener) {
        try {
            JsonParser.parseString(response).getAsJsonObject();
            listener.onNotification(response);
        } catch (Exception e) {
            Log.d("DataHubHandler", "parseNotificationResponse: " + e.getMessage());
        }
    }

    /** Each key of the response (and "billingList", the billing plans) sets the Slave field of that name (text or list); others are skipped. */
    public void parseAdsResponse(String response, onParseDefaultValueListener listener) {
        try {
            JsonObject json = JsonParser.parseString(response).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                // A value that doesn't parse skips only its own key; the keys after it still apply.
                try {
                    if (entry.getKey().equals("billingList")) {
                        BillingResponseHandler.response.billingList = gson.fromJson(entry.getValue(),
                                new TypeToken<ArrayList<Billing>>() { }.getType());
                        continue;
                    }
                    Field field;
                    try {
                        field = Slave.class.getField(entry.getKey());
                    } catch (NoSuchFieldException e) {
                        continue;
                    }
                    if (field.getType() == String.class) {
                        field.set(null, entry.getValue().getAsString());
                    } else {
                        field.set(null, gson.fromJson(entry.getValue(), field.getGenericType()));
                    }
                } catch (RuntimeException e) {
                    Log.d("DataHubHandler", "parseAdsResponse: " + entry.getKey() + ": " + e.getMessage());
                }
            }
        } catch (Exception e) {
            Log.d("DataHubHandler", "parseAdsResponse: " + e.getMessage());
        }
        if (listener != null) {
            listener.onDefaultValuesParsed();
        }
    }
}
