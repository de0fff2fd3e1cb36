package unnamed;

import android.os.Bundle;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxNetworkResponseInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A lightweight wrapper around [MaxNetworkResponseInfo] to allow for easier and faster
 * querying.
 */
public final class AdLoadInfo {

  /**
   * The wrapped response. It is null when the constructor was given null.
   */
  @Nullable
  public final MaxNetworkResponseInfo networkResponseInfo;

  /** The state of the ad load. */
  @Nullable
  public final MaxNetworkResponseInfo.AdLoadState adLoadState;

  /**
   * Never null: a null response still yields a wrapper built around a null network.
   */
  @NotNull public final MediatedNetworkInfo mediatedNetwork;

  /** The credentials of the response. */
  @Nullable
  public final Bundle credentials;

  /** Whether or not this ad load was triggered using the bidding flow. */
  @Nullable
  public final Boolean bidding;

  /**
   * The time in milliseconds for the mediation adapter to complete an ad load request from its
   * respective SDK.
   */
  @Nullable
  public final Long latencyMillis;

  /** Information about a failed ad load. {@code null} if this ad load does not have an error. */
  @Nullable
  public final MaxErrorInfo error;

  /**
   * Create a new instance of this wrapper around {@code responseInfo}.
   *
   * @param responseInfo the response info to wrap.
   */
  public AdLoadInfo(@Nullable final MaxNetworkResponseInfo responseInfo) {
    networkResponseInfo = responseInfo;
    MaxErrorInfo errorInfo = null;
    // A null response leaves every nullable field null instead of throwing.
    adLoadState = (responseInfo != null) ? responseInfo.getAdLoadState() : null;
    mediatedNetwork =
        new MediatedNetworkInfo((responseInfo != null) ? responseInfo.getMediatedNetwork() : null);
    credentials = (responseInfo != null) ? responseInfo.getCredentials() : null;
    bidding = (responseInfo != null) ? responseInfo.isBidding() : null;
    // The cast plus a null branch makes the expression a boxed Long, so null is allowed.
    latencyMillis = (responseInfo != null) ? (long) responseInfo.getLatencyMillis() : null;
    // error is final, so it is built in a local and assigned once. It stays null when there is no
    // response or no error.
    if (responseInfo != null) {
      MaxError maxError = responseInfo.getError();
      if (maxError != null) {
        errorInfo = new MaxErrorInfo(maxError);
      }
    }
    error = errorInfo;
  }
}
