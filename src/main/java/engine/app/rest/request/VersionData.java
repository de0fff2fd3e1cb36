/*
 * Smaller Gson request body that carries the app id, the app and OS versions, the unique id, the
 * launch count and the country, each under its @SerializedName key.
 */
package engine.app.rest.request;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import engine.app.fcm.GCMPreferences;
import engine.app.rest.rest_utils.RestUtils;

public class VersionData {

    @SerializedName("app_id")
    public String appID;

    @SerializedName("version")
    public String version;

    @SerializedName("osversion")
    public String osVersion;

    @SerializedName("unique_id")
    public String unique_id;

    @SerializedName("launchcount")
    public String launchCount;

    @SerializedName("country")
    public String country;

    @SerializedName("os")
    public String os;

    /**
     * Every field is derived from the context and the device at construction and no caller values
     * are taken; os is fixed to "1".
     */
    public VersionData(Context mContext ) {
        this.appID = "YOUR_APP_ID";
        this.version = RestUtils.getAppVersion(mContext);
        this.osVersion = RestUtils.getOSVersion();
        this.unique_id = new GCMPreferences(mContext).getUniqueId();
        this.launchCount = RestUtils.getLaunchCount();
        this.country = RestUtils.getCountry(mContext);
        this.os="1";


    }
}
