/*
 * Holds a MaxError's code, message, mediated network code and message, request latency and load
 * failure info, each read once at construction into a final field. A null error leaves every field
 * null, so readers must null-check each field individually.
 */
package unnamed;

import com.applovin.mediation.MaxError;

import org.jetbrains.annotations.Nullable;

public final class MaxErrorInfo {
    @Nullable
    public final Integer code;
    @Nullable
    public final String message;
    @Nullable
    public final Integer mediatedErrorCode;
    @Nullable
    public final String mediatedErrorMessage;
    @Nullable
    public final Long requestLatencyMillis;
    @Nullable
    public final String adLoadFailureInfo;

    public MaxErrorInfo(@Nullable MaxError maxError) {
        this.code = maxError != null ? maxError.getCode() : null;
        this.message = maxError != null ? maxError.getMessage() : null;
        this.mediatedErrorCode = maxError != null ? maxError.getMediatedNetworkErrorCode() : null;
        this.mediatedErrorMessage = maxError != null ? maxError.getMediatedNetworkErrorMessage() : null;
        this.requestLatencyMillis = maxError != null ? maxError.getRequestLatencyMillis() : null;
        this.adLoadFailureInfo = maxError != null ? maxError.getAdLoadFailureInfo() : null;
    }
}
