/*
 * Reads the saved ads response string from the app's default shared preferences. When nothing is
 * stored under the key, it falls back to the default that DataHubConstant supplies.
 */
package engine.app.server.v2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class DataHubPreference {
    public Context context;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public DataHubPreference(Context context) {
        this.context = context;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        new DataHubConstant(this.context);
    }

    /**
     * Only read here, so whatever stores the response must use this exact key.
     */
    private final String ADS_RESPONSE = "_ads_response_3";


    public final String getAdsResponse() {
        // Fetch AdsResponse - Set default value
        return preferences.getString(ADS_RESPONSE, new DataHubConstant(context).getDefaultAdsResponse());
    }
}
