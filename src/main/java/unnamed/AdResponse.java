/*
 * Holds one ad request result as a serializable value that both Room and Gson map. Each field
 * carries a snake_case column name for the database and a hyphenated key for JSON, and @Expose
 * marks it for Gson. The constructor fills every field except customNumber, which stays null until
 * setCustomNumber is called. No other field can change after construction.
 */
package unnamed;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdResponse implements Serializable {
    /**
     * For multi-word fields the column and JSON names differ only in separator, e.g. ad_unit_id
     * versus ad-unit-id, so renaming one annotation without the other splits the two mappings.
     */
    @ColumnInfo(name = "provider")
    @SerializedName("provider")
    @Expose
    private String provider;
    @ColumnInfo(name = "status")
    @SerializedName("status")
    @Expose
    private String status;
    @ColumnInfo(name = "error_code")
    @SerializedName("error-code")
    @Expose
    private Integer errorCode;
    @ColumnInfo(name = "error_message")
    @SerializedName("error-message")
    @Expose
    private String errorMessage;
    @ColumnInfo(name = "ad_unit_id")
    @SerializedName("ad-unit-id")
    @Expose
    private String adUnitId;
    @ColumnInfo(name = "ad_id")
    @SerializedName("ad-id")
    @Expose
    private Integer adId;
    @ColumnInfo(name = "custom_number")
    @SerializedName("custom-number")
    @Expose
    private Integer customNumber;
    /**
     * adObject is kept as a plain string and has a getter but no setter.
     */
    @ColumnInfo(name = "ad_object")
    @SerializedName("ad-object")
    @Expose
    private String adObject;
    
    @Override
    public final String toString() {
        // adObject is left out of this text, so logging an instance never prints it. Null fields
        // print as null, with string ones still inside quotes, e.g. provider='null'.
        return "Ad{provider='" + this.provider + '\'' + ", status='" + this.status + '\'' + ", errorCode=" + this.errorCode + ", errorMessage='" + this.errorMessage + '\'' + ", adUnitId='" + this.adUnitId + '\'' + ", adId=" + this.adId + ", customNumber=" + this.customNumber + '}';
    }
    
    public final String getStatus() {
        return this.status;
    }
    
    public final Integer getAdId() {
        return this.adId;
    }
    
    /**
     * customNumber is the only field that can change after construction.
     */
    public final void setCustomNumber(final Integer customNumber) {
        this.customNumber = customNumber;
    }
    
    public final String getErrorMessage() {
        return this.errorMessage;
    }
    
    public final String getProvider() {
        return this.provider;
    }
    
    public final Integer getCustomNumber() {
        return this.customNumber;
    }
    
    public final String getAdObject() {
        return this.adObject;
    }
    
    public final String getAdUnitId() {
        return this.adUnitId;
    }
    
    public final Integer getErrorCode() {
        return this.errorCode;
    }
    
    /**
     * adUnitId and adObject are adjacent String parameters, so swapping them at a call site still
     * compiles. adObject also comes before adId here, the reverse of the field order.
     */
    public AdResponse(final String provider, final String status, final Integer errorCode, final String errorMessage, final String adUnitId, final String adObject, final Integer adId) {
        this.provider = provider;
        this.status = status;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.adUnitId = adUnitId;
        this.adObject = adObject;
        this.adId = adId;
    }
}
