/*
 * Requests one Facebook native ad and reports the outcome through inherited GDK members. g must
 * run first: it creates the NativeAd and a load config that registers this object as listener. On
 * test devices g uses a random test placement instead. d then counts the request in shared
 * preferences and starts the load. The SDK answers through onAdLoaded, onError, onAdClicked and
 * the other listener methods, which record stats, wrap the ad in the view returned by j, and call
 * a or b on d.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.calldorado.CalldoradoApplication;
import com.calldorado.ad.AdResultSet;
import com.calldorado.ad.GDK;
import com.calldorado.ad.IoZ;
import com.calldorado.ad.data_models.AdProfileModel;
import com.calldorado.ad.providers.facebook.FacebookCdoNativeAd;
import com.calldorado.stats.StatsReceiver;
import com.calldorado.util.IntentUtil;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;

import java.util.Arrays;
import java.util.Random;

public class FacebookNativeAdProvider extends GDK implements NativeAdListener {
    /**
     * Tag passed to every Logger2 call in this class.
     */
    public final String TAG = "ZuL";
    /**
     * Taken by d, g and j, so creating, loading and reading the ad do not overlap with each other.
     */
    public final Object lock = new Object();
    public FacebookCdoNativeAd nativeAdView;
    public NativeAd nativeAd;
    public NativeAdBase.NativeLoadAdConfig loadConfig;
    /**
     * Set by d when a request starts. onAdLoaded and onError subtract it from the current time to
     * get the request duration, so the duration means something only after d has run.
     */
    public long requestStartTime;
    /**
     * Together with the inherited h, this keeps the failure report (ad_failed stat and d.b) from
     * firing more than once per load; g clears it for each new ad.
     */
    public boolean adFailed = false;
    // make sure not to fire multiple times for same ad
    public boolean adClicked = false;

    public FacebookNativeAdProvider(Context context, AdProfileModel adProfileModel) {
        super(context, adProfileModel);
        i = "facebook";
    }

    @Override
    public final void d(final Context context) {
        synchronized (lock) {
            // When j.u is false, no network request is made. onError runs directly with a
            // ForcedNoFillError instead.
            if (j.u) {
                requestStartTime = System.currentTimeMillis();

                IoZ.eGh requestNetwork = IoZ.eGh.FACEBOOK;
                SharedPreferences prefs = context.getSharedPreferences("WATERFALL_STATS_PREF", Context.MODE_PRIVATE);
                String requestNetworkKey = IoZ.d(requestNetwork, true, false);
                // Increments the per-network request counter stored under the key from IoZ.d. With
                // no stored value it reads 0, so the first request writes 1. apply saves the value
                // without blocking.
                int networkRequests = prefs.getInt(requestNetworkKey, 0) + 1;
                prefs.edit().putInt(requestNetworkKey, networkRequests).apply();

                // If g has not run yet, nativeAd is null: only the counter is updated and nothing
                // is loaded.
                if (nativeAd != null) {
                    AdStatsLogger.logFacebook(context, "requestAd()", "start request");
                    try {
                        if (CalldoradoApplication.r(context).a.b().D) {
                            f(new AdResponse(i, "ad_requested", null, null, j.m, null, super.hashCode()));
                        }
                        // The result of the load arrives later through the listener methods
                        // registered in g.
                        nativeAd.loadAd(loadConfig);
                    } catch (SecurityException se) {
                        se.printStackTrace();
                        Logger2.e(TAG, "onAdFailed " + se.getMessage());
                        if (!h) {
                            h = true;
                            StatsReceiver.a(context, j, "ad_failed", "facebook", (j == null) ? "" : j.m, j.B);
                            d.b(se.getMessage());
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Logger2.e(TAG, "onAdFailed " + ex.getMessage());
                        if (d != null && !adFailed) {
                            StatsReceiver.a(context, j, "ad_failed", "facebook", (j == null) ? "" : j.m, j.B);
                            d.b(ex.getMessage());
                            adFailed = true;
                        }
                    }
                }
            } else {
                onError(null, new ForcedNoFillError());
            }
        }
    }

    @Override
    public final void g() {
        Logger2.info(TAG, "size = " + j.j);
        // Clears the failure guard so the new ad can report its own failure.
        adFailed = false;

        String placementId = j.m;
        // Select which type of Ad to test
        boolean testDevice = j.c(k);
        // On a test device the placement becomes one of ten test ad types, chosen at random, with
        // "#YOUR_PLACEMENT_ID" appended. For example, index 1 gives
        // "IMG_16_9_LINK#YOUR_PLACEMENT_ID".
        if (testDevice) {
            String[] testIds = {
                    "IMG_16_9_APP_INSTALL",
                    "IMG_16_9_LINK",
                    "VID_HD_16_9_46S_APP_INSTALL",
                    "VID_HD_16_9_46S_LINK",
                    "VID_HD_16_9_15S_APP_INSTALL",
                    "VID_HD_16_9_15S_LINK",
                    "VID_HD_9_16_39S_APP_INSTALL",
                    "VID_HD_9_16_39S_LINK",
                    "CAROUSEL_IMG_SQUARE_APP_INSTALL",
                    "CAROUSEL_IMG_SQUARE_LINK"
            };
            placementId = testIds[new Random().nextInt(testIds.length)];
            placementId += "#YOUR_PLACEMENT_ID";
        }

        synchronized (lock) {
            // Replaces any earlier ad. Callbacks that still arrive for the old ad fail the
            // identity check in onAdLoaded and are dropped.
            nativeAd = new NativeAd(k, placementId);
            // ALL asks the SDK to cache every media type, and withAdListener routes the load
            // callbacks to this object.
            loadConfig = nativeAd.buildLoadAdConfig()
                    .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                    .withAdListener(this)
                    .build();

        }
    }

    @Override
    public final ViewGroup j() {
        synchronized (lock) {
            return nativeAdView;
        }
    }

    @Override
    public final void onAdClicked(Ad ad) {
        IoZ.g(CalldoradoApplication.r(k));

        // f hears about every click, including repeats; only the stats below are limited to one
        // per impression.
        com.calldorado.ad.u7X.GDK ubh = f;
        if (ubh != null) {
            ubh.a();
        }

        // Only the first click after an impression is logged and counted. onLoggingImpression
        // resets adClicked, so the next impression allows one more.
        if (!adClicked) {
            Logger2.debug(TAG, "onAdClicked");
            AdStatsLogger.logFacebook(k, "onAdClickedEvent()", "clicked on ad");
            e(k, j, "facebook", (j == null) ? "" : j.m, j.B);
            i(k, "Facebook");
        }
        adClicked = true;
        // When the D setting is on, an ad_click AdResponse is sent on every click, repeats
        // included.
        if (CalldoradoApplication.r(k).a.b().D) f(new AdResponse(i, "ad_click", null, null, j.m, null, super.hashCode()));
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        long requestEndTime = System.currentTimeMillis();
        // Elapsed time since d started the request. For example, a start at 1000 ms and an end at
        // 1450 ms gives 450, which IoZ.f records for the Facebook network.
        long requestTime = requestEndTime - requestStartTime;

        IoZ.f(k, IoZ.eGh.FACEBOOK, requestTime);

        AdStatsLogger.logFacebook(k, "onAdLoaded()", "ad succes");
        Logger2.debug(TAG, "onAdLoaded  " + Thread.currentThread());

        // The loaded stat is recorded before the identity check, so a response for a replaced ad
        // is still counted.
        StatsReceiver.a(k, j, "ad_loaded", "facebook", (j == null) ? "" : j.m, j.B);

        // Drops the callback when it belongs to an ad other than the current nativeAd, for example
        // one created before g ran again.
        if (ad != nativeAd) {
            Logger2.info(TAG, "Ad not macthing request");
            return;
        }

        if (ad != null) {
            Logger2.debug(TAG, "ad=" + ad.toString() + ", native ad=" + nativeAd.toString());
        }

        try {
            FacebookCdoNativeAd facebookCdoNativeAd;
            // Both branches build the same view; only the log text differs.
            if ("IMAGE".equals(j.j)) {
                Logger2.e(TAG, "IMAGE");

                facebookCdoNativeAd = new FacebookCdoNativeAd(k);
            } else {
                Logger2.e(TAG, "VIDEO");

                facebookCdoNativeAd = new FacebookCdoNativeAd(k);
            }
            facebookCdoNativeAd.setClickZone(CalldoradoApplication.r(k).a.b().d);
            facebookCdoNativeAd.b(CalldoradoApplication.r(k).a.b().t);
            facebookCdoNativeAd.c(nativeAd);
            nativeAdView = facebookCdoNativeAd;
            Logger2.debug(TAG, "adHeight from face  " + nativeAdView.getHeight());
            // The width comes from the built view, while the height is fixed at 250. Any type
            // other than IMAGE is stored as VIDEO.
            j.e = facebookCdoNativeAd.getMyWidth();
            j.d = 250;
            if (!"IMAGE".equals(j.j)) {
                j.j = "VIDEO";
            }
            // Setting h marks this load as finished, so later failure paths guarded by h do not
            // report again before d.a is called.
            h = true;
            d.a();
        } catch (Exception exception) {
            exception.printStackTrace();
            Logger2.debug(TAG, "onAdFailed " + exception.getMessage());
            if (!h && !adFailed) {
                h = true;
                adFailed = true;
                StatsReceiver.a(k, j, "ad_failed", "facebook", (j == null) ? "" : j.m, j.B);
                try {
                    d.b("Exception " + exception.getMessage());
                } catch (Exception e) {
                }
            }
            if (CalldoradoApplication.r(k).a.b().D) {
                f(new AdResponse(i, "ad_failed", null, null, j.m, null, super.hashCode()));
            }
            return;
        }

        if (CalldoradoApplication.r(k).a.b().D) {
            f(new AdResponse(i, "ad_success", null, null, j.m, null, super.hashCode()));
        }
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        long requestEndTime = System.currentTimeMillis();
        long requestTime = requestEndTime - requestStartTime;

        IoZ.j(k, IoZ.eGh.FACEBOOK, requestTime);

        // The message may be null; the report to d below passes an empty string in that case.
        String errorMessage = adError.getErrorMessage();

        AdStatsLogger.logFacebook(k, "onError()", "ad error=" + adError.getErrorMessage());

        // NO_FILL maps to ERROR_NO_FILL. Any other code maps to ERROR_GENERIC, records a
        // waterfall_nofill_error stat, and also sends an external broadcast unless the request
        // came from CARD_LIST.
        if (AdError.NO_FILL.getErrorCode() == adError.getErrorCode()) {
            b(com.calldorado.ad.u7X.pGh.ERROR_NO_FILL);
        } else {
            b(com.calldorado.ad.u7X.pGh.ERROR_GENERIC);
            StatsReceiver.j(k, j, "waterfall_nofill_error", j.B);
            if (!Arrays.asList(new
                    AdResultSet.LoadedFrom[]{
                    AdResultSet.LoadedFrom.CARD_LIST}).contains(j.z)) {
                IntentUtil.e(k, "waterfall_nofill_error",
                        IntentUtil.EXTERNAL_BROADCAST_TYPE.crashlytics, (j == null) ? "" : j.m, null);
            }
        }

        if (CalldoradoApplication.r(k).a.b().D) {
            f(new AdResponse(i, "ad_failed", adError.getErrorCode(), adError.getErrorMessage(), j.m, null, super.hashCode()));
        }

        Logger2.info(TAG, "onAdFailed errorMessage = " + errorMessage + ", errorCode = " + adError.getErrorCode());

        if (ad != null) {
            Logger2.info(TAG, "onFailedToReceiveAd ad getPlacementId = " + ad.getPlacementId());
        }

        // Failure reaches d at most once per load. A non-null message goes through a try that
        // swallows exceptions; the empty-string call has no try.
        if (!h && !adFailed) {
            h = true;
            adFailed = true;
            StatsReceiver.a(k, j, "ad_failed", "facebook", (j == null) ? "" : j.m, j.B);

            if(errorMessage != null) {
                try {
                    d.b(errorMessage);
                } catch (Exception e) {
                }
            } else {
                d.b("");
            }
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        Logger2.debug(TAG, "onAdImpression");

        StatsReceiver.a(k, j, "ad_impression", "facebook", (j == null) ? "" : j.m, j.B);
        // Reopens the click guard, so the first click after each impression is counted.
        adClicked = false;
        if (CalldoradoApplication.r(k).a.b().D) {
            f(new AdResponse(i, "ad_impression", null, null, j.m, null, super.hashCode()));
        }
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
        if (CalldoradoApplication.r(k).a.b().D) {
            f(new AdResponse(i, "ad_on_media_downloaded", null, null, j.m, null, super.hashCode()));
        }
    }

    @Override
    public final boolean c() {
        // Ready only when g has created an ad and the SDK has not invalidated it. It is false
        // before g runs.
        return nativeAd != null && !nativeAd.isAdInvalidated();
    }
}
