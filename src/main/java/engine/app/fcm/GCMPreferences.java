package engine.app.fcm;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The engine's own preferences: first-run state, launch class names (SplashName, DashboardName),
 * push ids and counters.
 */
public class GCMPreferences {
    private static final String PREFS = "engine_gcm_preferences";
    private final Context context;
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;

    public GCMPreferences(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        refresh();
    }

    /** Reads the stored values again, with a fresh editor. */
    public void refresh() {
        sharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /** True until the first-run start button has been pressed ("getFirsttimeString" = "false"). */
    public boolean isFirstTime() {
        return !"false".equals(sharedPreferences.getString("getFirsttimeString", "true"));
    }

    /** Writes the pending edits. */
    public void saveState() {
        editor.commit();
    }

    public String getUniqueId() {
        String id = sharedPreferences.getString("key_unique_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            editor.putString("key_unique_id", id);
            editor.commit();
        }
        return id;
    }
}
