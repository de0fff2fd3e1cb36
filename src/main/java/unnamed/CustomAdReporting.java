/*
 * Room entity for the custom_tb table, also serialized by Gson, that records one ad report: clid,
 * SDK and app versions, app id, mcc and the ad response. The constructor stamps the creation time
 * as a local-time string. The id stays null until Room assigns it on insert. Most fields carry an
 * underscored column name and a hyphenated JSON name, so the stored and serialized keys differ.
 */
package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

@Entity(tableName = "custom_tb")
public class CustomAdReporting implements Serializable {
    @Expose
    @ColumnInfo(name = "cdo_version")
    @SerializedName("cdo-version")
    private String cdoVersion;
    @Expose
    @ColumnInfo(name = "clid")
    @SerializedName("clid")
    private String clid;
    @Expose
    @ColumnInfo(name = "app_version")
    @SerializedName("app-version")
    private String appVersion;
    /**
     * Embedded stores the AdResponse fields as extra columns of this same table, not as a separate
     * row.
     */
    @Expose
    @Embedded
    @SerializedName("ad")
    private AdResponse ad;
    @Expose
    @ColumnInfo(name = "mcc")
    @SerializedName("mcc")
    private Integer mcc;
    @Expose
    @ColumnInfo(name = "app_id")
    @SerializedName("app-id")
    private String appId;
    @Expose
    @ColumnInfo(name = "local_timestamp")
    @SerializedName("local-timestamp")
    private String localTimestamp;
    /**
     * Room generates this value on insert; because the type is Integer, a null id tells Room to
     * allocate a new key.
     */
    @Expose
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    private Integer id;

    /**
     * Starts as AVAILABLE for every new instance and, unlike the fields above, has no Expose,
     * ColumnInfo or SerializedName annotation.
     */
    public ConnectionStatus status = ConnectionStatus.AVAILABLE;

    public CustomAdReporting(String str, String str2, String str3, AdResponse adResponse, Integer num, String str4) {
        this.clid = str;
        this.cdoVersion = str2;
        this.appVersion = str3;
        this.ad = adResponse;
        this.mcc = num;
        this.appId = str4;
        // Uses the device's default time zone and locale, with second precision and no zone offset
        // in the string; Room restores stored values through setLocalTimestamp.
        this.localTimestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer num) {
        this.id = num;
    }

    public final String getLocalTimestamp() {
        return this.localTimestamp;
    }

    public final void setLocalTimestamp(String str) {
        this.localTimestamp = str;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CustomAdReporting{id='" + this.id + '\'' + ", clid='" + this.clid + '\'' + ", cdoVersion='" + this.cdoVersion + '\'' + ", appVersion='" + this.appVersion + '\'' + ", ad=" + this.ad + ", mcc=" + this.mcc + ", appId='" + this.appId + '\'' + ", localTimestamp='" + this.localTimestamp + '\'' + '}';
    }

    public final String getCdoVersion() {
        return this.cdoVersion;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getClid() {
        return this.clid;
    }

    public final AdResponse getAd() {
        return this.ad;
    }

    public final Integer getMcc() {
        return this.mcc;
    }

    public final String getAppId() {
        return this.appId;
    }
}
