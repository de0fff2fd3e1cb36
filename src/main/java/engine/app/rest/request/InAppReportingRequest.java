/*
 * Request body for reporting an in-app purchase event. Gson writes each public field under its
 * @SerializedName key, so renaming a Java field leaves the JSON unchanged, while changing an
 * annotation changes the wire format. The constructor fills app and device details from RestUtils
 * and GCMPreferences and copies the purchase and experiment values the caller passes.
 */
package engine.app.rest.request;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import engine.app.fcm.GCMPreferences;
import engine.app.rest.rest_utils.RestUtils;

public class InAppReportingRequest {

  @SerializedName("app_id")
  public String appID;

    @SerializedName("version")
    public String version;

    @SerializedName("osversion")
    public String osVersion;

    @SerializedName("dversion")
    public String deviceVersion;

    @SerializedName("unique_id")
    public String unique_id;

    @SerializedName("launchcount")
    public String launchCount;

    @SerializedName("country")
    public String country;

    @SerializedName("screen")
    public String screen;

    @SerializedName("product_id")
    public String product_id;

    @SerializedName("page_id")
    public String page_id;

    @SerializedName("experiment_id")
    public String experiment_id;

    @SerializedName("purchase_type")
    public String purchase_type;

    @SerializedName("experiment_banner_id")
    public String experiment_banner_id;

    @SerializedName("experiment_type")
    public String experiment_type;

    @SerializedName("experiment_banner")
    public String experiment_banner;

    @SerializedName("os")
    public String os;



    /**
     * Parameter order differs from field order: after page_id come banner id, experiment type,
     * experiment id, purchase type, then banner. A call (ctx, "p1", "pg", "b1", "t", "e1", "sub",
     * "img") therefore sets experiment_banner_id "b1" and experiment_id "e1".
     */
    public InAppReportingRequest(Context mContext, String product_id,String  page_id,String  experiment_banner_id,String  experiment_type,String  experiment_id,String  purchase_type,String  experiment_banner ) {
        this.appID = "YOUR_APP_ID";
        this.product_id=product_id;
        this.version = RestUtils.getAppVersion(mContext);
        this.osVersion = RestUtils.getOSVersion();
        this.deviceVersion = RestUtils.getDeviceVersion();
        this.unique_id = new GCMPreferences(mContext).getUniqueId();
        this.launchCount = RestUtils.getLaunchCount();
        this.country = RestUtils.getCountry(mContext);
        this.screen = RestUtils.getScreen(mContext);
        this.page_id=page_id;
        this.experiment_id=experiment_id;
        this.purchase_type=purchase_type;
        this.experiment_banner_id=experiment_banner_id;
        this.experiment_type=experiment_type;
        this.experiment_banner=experiment_banner;
        // os is always sent as the string "1", whatever the device.
        this.os="1";

    }
}
