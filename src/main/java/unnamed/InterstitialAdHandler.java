/*
 * Loads one Google Mobile Ads interstitial through an Ad Manager request and shows it on request,
 * counting requests, successes, failures and shows in configs.d() and sending a stat for each
 * step. initialize must run first: it builds the request from key/value targeting and stored
 * keywords and starts the asynchronous load. The load callback sets interstitialAd and loaded and
 * starts ImpressionTimer. isReady then shows the ad. FullScreenListener clears loaded and cancels
 * the timer on dismissal, and release also cancels the timer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.calldorado.CalldoradoApplication;
import com.calldorado.ad.data_models.AdProfileModel;
import com.calldorado.configs.IoZ;
import com.calldorado.stats.StatsReceiver;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * Class to handle the AdMob Interstitial Ad
 */
public class InterstitialAdHandler extends AdUnit {
    /**
     * Set by the load callback and cleared by loadAd; isReady needs it to be non-null.
     */
    public InterstitialAd interstitialAd;
    /**
     * True from a successful load until the ad is dismissed. initialize resets it, so an older ad
     * is not shown while a new one loads.
     */
    public boolean loaded;
    /**
     * Holds the running ImpressionTimer so that dismissal and release can cancel it.
     */
    public CountDownTimer impressionTimer;

    public InterstitialAdHandler(Context context, AdProfileModel adProfileModel, AdCallback
            adCallback) {
        this.context = context;
        this.adProfile = adProfileModel;
        this.adCallback = adCallback;
    }

    private static final String TAG = "btG";

    @Override
    public final boolean canShow() {
        // Always false, whatever the load state.
        return false;
    }

    @Override
    public final void initialize(Context context) {
        this.context = context;
        this.loaded = false;

        if (this.adProfile != null) {

            // When adProfile.c(context) is true, the profile's ad unit id m is replaced by a fixed
            // id; otherwise m keeps its value.
            if (this.adProfile.c(context)) {
                adProfile.m = "ca-app-pub-3940256099942544/1033173712";
            }
            else {
                adProfile.m = (adProfile.m);
            }
            TextBuilder.appendAndLog(TextBuilder.start("adProfileModel.getAdunitID() = "), adProfile.m, TAG);
        }

        InterstitialAdLoadCallback interstitialADListener = new InterstitialAdLoadCallback() {

            @Override
            public final void onAdLoaded(Object o) {
                interstitialAd = (InterstitialAd) o;
                // The listener is attached before loaded is set, so every full-screen event of
                // this ad reaches FullScreenListener.
                interstitialAd.setFullScreenContentCallback(new FullScreenListener(InterstitialAdHandler.this, context));

                loaded = true;
                // This counter is read from the stored int and written back plus one, so 4 becomes
                // 5. The failure, request and shown counters instead bump the in-memory fields r,
                // q and t and store the new value.
                configs
                        .d()
                        .c("totalInterstitialSuccess", configs.d().a.getInt("totalInterstitialSuccess", 0) + 1, true, true);
                Logger2.info(TAG, "Interstitial ready");
                if (adCallback != null) {
                    adCallback.onAdLoaded();
                }
                if (adState != null) {
                    adState.onSuccess();
                }

                sendStats(context, "ad_interstitial_loaded", "dfp", adProfile == null ? "" : adProfile.m, adProfile.B);

                // Report the impression after a short delay
                impressionTimer = new ImpressionTimer(InterstitialAdHandler.this).start();

                super.onAdLoaded(interstitialAd);
            }

            @Override
            public final void onAdFailedToLoad(LoadAdError loadAdError) {
                IoZ failedCounter = configs.d();
                failedCounter.c("totalInterstitialFailed", failedCounter.r = configs.d().r + 1, true, false);
                Logger2.error(TAG, "An errorcode : " + loadAdError.getMessage());
                if (adCallback != null) {
                    adCallback.onAdFailed(loadAdError.getMessage());
                }
                if (adState != null) {
                    adState.onFailure(loadAdError.getCode());
                }
                configs.b().i(false);


                sendStats(context, "ad_interstitial_failed", "dfp", adProfile == null ? "" : adProfile.m, adProfile.B);


                super.onAdFailedToLoad(loadAdError);
            }
        };

        CalldoradoApplication.r(this.context).c();

        Bundle extras = new Bundle();
        Hashtable<String, String> targetingInfo = new Hashtable<String, String>();
        // adRequest here is the field, because the local of the same name declared further down is
        // not yet in scope.
        List<String> infoList = adRequest != null ? adRequest.getKeyValues() : null;
        if (infoList != null) {
            Iterator<String> itr = infoList.iterator();
            while (itr.hasNext()) {

                // An odd-length list makes the second next() throw. The catch logs it and, with no
                // items left, the loop ends, so [a, 1, b] gives only a=1. A later duplicate key
                // overwrites the earlier value.
                try {
                    // The list holds keys and values in turn
                    targetingInfo.put(itr.next(), itr.next());
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        for (String k : targetingInfo.keySet()) {

            try {
                // Values are URL-encoded as UTF-8 before going into the extras, so "a b" becomes
                // "a+b".
                String v = URLEncoder.encode(targetingInfo.get(k), "UTF-8");
                extras.putString(k, v);
                Logger2.debug(TAG, "Tageting info: " + k + "=" + v);
            }
            catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            }

        }

        AdManagerAdRequest.Builder adRequestBuilder = new AdManagerAdRequest.Builder();
        // Keywords are refreshed before reading. The comma-separated string is split without
        // trimming, so "x, y" adds "x" and " y".
        KeywordHelper.refreshKeywords(context);
        String keywords = KeywordHelper.getKeywords(context);
        if (!TextUtils.isEmpty(keywords)) {
            String keyword[] = keywords.split(",");
            for (String key : keyword) {
                adRequestBuilder.addKeyword(key);
            }

        }
        adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);

        AdManagerAdRequest adRequest = adRequestBuilder.build();

        // Without a profile or ad unit id nothing is requested, so neither load callback runs and
        // no counter changes.
        if (adProfile != null && adProfile.m != null) {
            Logger2.debug(TAG, "loading DFP interstitial");

            InterstitialAd.load(context, adProfile.m,
                    adRequest, interstitialADListener);

            // The requested stat and counter are recorded right after the load starts, before its
            // outcome is known.
            StatsReceiver.a(
                    context,
                    adProfile,
                    "ad_interstitial_requested",
                    "dfp",
                    adProfile == null ? "" : adProfile.m,
                    adProfile.B
            );
            IoZ requestCounter = configs.d();
            requestCounter.c(
                    "totalInterstitialDFPRequestCounter",
                    requestCounter.q = configs.d().q + 1,
                    true,
                    false
            );
        }
    }



    @Override
    public final boolean isReady() {
        // Besides checking, this shows the ad and counts it when loaded. context must be an
        // Activity for the cast passed to show.
        if (interstitialAd != null) {
            Logger2.debug(TAG, "Trying to display interstitial");
            if (loaded) {
                Logger2.debug(TAG, "Displaying loaded interstitial");

                IoZ editor = configs.d();
                int i = configs.d().t + 1;
                editor.c("totalInterstitialsShown", editor.t = i, true, false);

                interstitialAd.show((Activity) context);
                return true;
            }
            else {
                Logger2.warn(TAG, "Interstitial not loaded");
            }
        }
        else {
            Logger2.warn(TAG, "Can't display interstitial because it is null");
        }

        return false;
    }

    @Override
    public final void loadAd() {
        // Only drops the ad reference and requests garbage collection. It does not start a load,
        // so isReady returns false until initialize loads again.
        this.interstitialAd = null;
        System.gc();
    }

    @Override
    public final void release() {
        // Only the impression timer is stopped; the ad reference is kept.
        if (impressionTimer != null) {
            impressionTimer.cancel();
        }
    }
}
