/*
 * Posts a JSON body to an engine server on a new background thread and delivers the outcome to a
 * Response on the main thread. sendRequest merges the VersionData fields with the request object's
 * fields. It then adds notification_id and placement when those public fields are set, so callers
 * set them before calling. A non-empty "engine_host" preference swaps the scheme and host of the
 * URL. A 2xx answer goes to onResponse with the body text, and any other status or an IOException
 * goes to onError.
 */
package engine.app.socket;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;

import engine.app.fcm.GCMPreferences;
import engine.app.rest.request.DataRequest;
import engine.app.rest.request.VersionData;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Posts requests to the engine's servers as JSON (the request, the app and device facts, the
 * notification id and ad placement) and answers on the main thread. The setting "engine_host" of
 * GCMPreferences, when set, replaces the servers' host (e.g. a local replacement server).
 */
public class EngineClient {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client is shared by all requests, so they share its connection pool.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();
    private final Context context;
    private final Response response;
    public String notificationId;
    public String adPlacement;

    public EngineClient(Context context, Response response) {
        this.context = context;
        this.response = response;
    }

    public void sendRequest(int requestType, String url, Object request) {
        Gson gson = new Gson();
        JsonObject body = gson.toJsonTree(new VersionData(context)).getAsJsonObject();
        // add replaces an existing key, so a request field overrides a VersionData field of the
        // same name. A request that does not serialize to an object (null, say) makes
        // getAsJsonObject throw here.
        gson.toJsonTree(request).getAsJsonObject().entrySet().forEach(e -> body.add(e.getKey(), e.getValue()));
        if (notificationId != null) {
            body.addProperty("notification_id", notificationId);
        }
        if (adPlacement != null) {
            body.addProperty("placement", adPlacement);
        }
        String host = new GCMPreferences(context).sharedPreferences.getString("engine_host", "");
        // The pattern matches the scheme and host up to the first slash, so the path is kept and
        // only the origin changes. The stored host must therefore include its scheme.
        String target = host.isEmpty() ? url : url.replaceFirst("^https?://[^/]+", host);
        Request httpRequest = new Request.Builder().url(target).post(RequestBody.create(JSON, body.toString())).build();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (okhttp3.Response answer = HTTP.newCall(httpRequest).execute()) {
                String text = answer.body() != null ? answer.body().string() : "";
                // isSuccessful means codes 200 to 299, and any other code, such as 404, becomes
                // the message "HTTP 404".
                if (answer.isSuccessful()) {
                    main.post(() -> response.onResponse(requestType, text));
                } else {
                    main.post(() -> response.onError(requestType, "HTTP " + answer.code()));
                }
            } catch (IOException e) {
                // A null exception message arrives as the text "null".
                main.post(() -> response.onError(requestType, String.valueOf(e.getMessage())));
            }
        }).start();
    }
}
