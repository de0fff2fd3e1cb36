/*
 * Wraps one Facebook ads SDK interstitial through its lifecycle. initialize builds the placement
 * id from the ad profile, creates the InterstitialAd, attaches a listener and starts the load. The
 * listener keeps the loaded field and the shared interstitial-active flag up to date. It also
 * forwards load and failure outcomes to adCallback and adState and sends a stats event for each
 * lifecycle step. isReady shows the ad once loaded is true, canShow reports invalidation, and
 * loadAd destroys the ad, so initialize has to run again before another ad can be shown.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.calldorado.ad.data_models.AdProfileModel;
import com.calldorado.stats.StatsReceiver;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.Random;

public class FacebookInterstitialAd extends AdUnit {
    private static final String TAG = "E7S";

    /**
     * Created by initialize and set back to null by loadAd; isReady and canShow both branch on
     * whether it is null.
     */
    public InterstitialAd interstitialAd;
    /**
     * Set true only in onAdLoaded, and cleared on dismiss and before each new request, so isReady
     * calls show only for an ad the SDK has reported as loaded.
     */
    public boolean loaded = false;

    /**
     * Only stores the collaborators; no SDK object exists until initialize is called.
     */
    public FacebookInterstitialAd(final Context context, AdProfileModel adProfile, AdCallback adCallback) {
        this.context = context;
        this.adProfile = adProfile;
        this.adCallback = adCallback;
    }

    // One of these test ad types is prefixed to the placement id when test ads are enabled
    public final String[] placementTypes = {"IMG_16_9_APP_INSTALL", "IMG_16_9_LINK", "VID_HD_16_9_46S_APP_INSTALL", "VID_HD_16_9_46S_LINK", "VID_HD_16_9_15S_APP_INSTALL", "VID_HD_16_9_15S_LINK", "VID_HD_9_16_39S_APP_INSTALL", "VID_HD_9_16_39S_LINK", "CAROUSEL_IMG_SQUARE_APP_INSTALL", "CAROUSEL_IMG_SQUARE_LINK"};

    @Override
    public final void initialize(final Context context) {

        // A null id returns before any ad object or listener is created, so interstitialAd keeps
        // whatever value it had and no request stat is sent.
        String adUnitId = adProfile.m;
        if (adUnitId == null) {
            Logger2.error(TAG, ("Adunit ID is null for facebook interstitial. Not starting interstitial load."));
            return;
        }

        // When adProfile.c(context) returns true, an empty id is first replaced by
        // YOUR_PLACEMENT_ID and then one of placementTypes is prepended with a # separator.
        if (this.adProfile.c(context)) {
            adUnitId = TextUtils.isEmpty(adUnitId) ? "YOUR_PLACEMENT_ID" : adUnitId;
            Random random = new Random();
            // nextInt(placementTypes.length) yields 0 to 9 for the ten entries; with index 1 and
            // id 123 the result is IMG_16_9_LINK#123, and an empty id gives
            // IMG_16_9_LINK#YOUR_PLACEMENT_ID.
            final int index = random.nextInt(placementTypes.length);
            adUnitId = placementTypes[index] + "#" + adUnitId;
        }

        Logger2.info(TAG, "Facebook AdUnitId = " + adUnitId);

        interstitialAd = new InterstitialAd(context, adUnitId);

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Logger2.info(TAG, "onInterstitialDisplayed");
                final AdProfileModel adProfileModel = adProfile;
                sendStats(context, "ad_interstitial_displayed", "facebook", adProfileModel == null ? "" : adProfileModel.m, adProfileModel.B);
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Logger2.info(TAG, "onInterstitialDismissed");
                // Clearing loaded keeps a later isReady from calling show on the ad that was just
                // dismissed.
                loaded = false;
                configs.getAdConfig().setInterstitialActive(false);
                if (adState != null) {
                    Logger2.info(TAG, "onInterstitialDismissed()   adInterface not null");
                    adState.onDismissed();
                }

                final AdProfileModel adProfileModel1 = adProfile;
                sendStats(context, "ad_interstitial_closed", "facebook", adProfileModel1 == null ? "" : adProfileModel1.m, adProfileModel1.B);

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Logger2.error(TAG, "onAdFailed errorCode = " + adError.getErrorCode() + ", message: " + adError
                        .getErrorMessage());

                // The caller receives the error message text, while adState receives the numeric
                // error code.
                if (adCallback != null) {
                    adCallback.onAdFailed(adError.getErrorMessage());
                }

                if (adState != null) {
                    adState.onFailure(adError.getErrorCode());
                }
                final AdProfileModel adProfileModel2 = adProfile;
                sendStats(context, "ad_interstitial_failed", "facebook", adProfileModel2 == null ? "" : adProfileModel2.m, adProfileModel2.B);

                // The interstitial-active flag is set true at request time and again on load. It
                // goes false here and on dismiss.
                configs.getAdConfig().setInterstitialActive(false);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Logger2.info(TAG, "onAdLoaded");

                loaded = true;

                // The loaded stat is sent only inside this branch, so without an adCallback no
                // ad_interstitial_loaded event is recorded.
                if (adCallback != null) {
                    adCallback.onAdLoaded();

                    final AdProfileModel adProfileModel3 = adProfile;
                    sendStats(context, "ad_interstitial_loaded", "facebook", adProfileModel3 == null ? "" : adProfileModel3.m, adProfileModel3.B);
                    Logger2.info(TAG, "adControllerCallback is something");

                } else {
                    Logger2.info(TAG, "adControllerCallback is null");
                }

                if (adState != null) {
                    adState.onSuccess();
                    Logger2.info(TAG, "adInterface is something");
                } else {
                    Logger2.info(TAG, "adInterface is null");
                }

                configs.getAdConfig().setInterstitialActive(true);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Logger2.info(TAG, "onAdClicked");

                final AdProfileModel adProfileModel4 = adProfile;
                sendStats(context, "ad_interstitial_click", "facebook", adProfileModel4 == null ? "" : adProfileModel4.m, adProfileModel4.B);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Logger2.info(TAG, "onAdImpression");

                final AdProfileModel adProfileModel5 = adProfile;
                sendStats(context, "ad_interstitial_impression", "facebook", adProfileModel5 == null ? "" : adProfileModel5.m, adProfileModel5.B);
            }
        };

        // The listener is carried inside the load config, so the callbacks above apply to this
        // request only.
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build();

        // Resetting loaded before the request means isReady will not show anything until
        // onAdLoaded reports the new ad.
        loaded = false;
        configs.getAdConfig().setInterstitialActive(true);
        interstitialAd.loadAd(loadAdConfig);
        Logger2.info(TAG, "Requesting facebook interstitial");
        final AdProfileModel adProfileModel6 = adProfile;
        StatsReceiver.a(context, adProfileModel6, "ad_interstitial_requested", "facebook", adProfileModel6 == null ? "" : adProfileModel6.m, adProfileModel6.B);
    }

    @Override
    public final boolean isReady() {
        // Shows the ad as a side effect once it has loaded; every branch, including a null or
        // unloaded ad, ends by returning true.
        if (interstitialAd != null) {
            if (loaded) {
                interstitialAd.show();
                Logger2.info(TAG, "Showing Facebook interstitial");
            } else {
                Logger2.warn(TAG, "Facebook interstitial not ready");
            }
        } else {
            Logger2.error(TAG, "Facebook interstitial ad is null");
        }

        return true;
    }

    @Override
    public final void loadAd() {

        // Releases the SDK ad and drops the reference; afterwards isReady takes the null branch
        // and canShow returns true until initialize creates a new ad.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }

    }

    @Override
    public final boolean canShow() {
        // True when there is no ad or the SDK reports the current ad as invalidated; false for a
        // live ad.
        if (interstitialAd != null) {
            return interstitialAd.isAdInvalidated();
        } else {
            return true;
        }
    }
}
