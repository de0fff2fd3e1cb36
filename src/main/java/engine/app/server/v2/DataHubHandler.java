package engine.app.server.v2;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.util.Map;

import engine.app.listener.onParseDefaultValueListener;

/**
 * Parses the engine's server answers: the ads config into Slave.
 */
public class DataHubHandler {
    private final Gson gson = new Gson();

    /** Each key of the response sets the Slave field of that name (text or list); others are skipped. */
    public void parseAdsResponse(String response, onParseDefaultValueListener listener) {
        try {
            JsonObject json = JsonParser.parseString(response).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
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
            }
        } catch (Exception e) {
            Log.d("DataHubHandler", "parseAdsResponse: " + e.getMessage());
        }
        if (listener != null) {
            listener.onDefaultValuesParsed();
        }
    }
}
