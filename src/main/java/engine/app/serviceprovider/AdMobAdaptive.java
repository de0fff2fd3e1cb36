/*
 * Loads AdMob banner ads sized to the screen width and reports the outcome through an
 * AppAdsListener. Each loader checks the ad unit id, builds an AdView with an anchored adaptive
 * size, applies the shared request configuration and starts the load. The attached
 * AdMobAdsListener hands the AdView back on success or forwards the error. The view is never added
 * to a layout here, so the caller must place it once onAdLoaded delivers it. Creating the
 * singleton runs MobileAds.initialize; the static loaders do not call it themselves.
 */
package engine.app.serviceprovider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.annotation.NonNull;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppAdsListener;
import engine.app.utils.EngineConstant;

// Main AdMob class

public class AdMobAdaptive {
    public static AdMobAdaptive instance;

    public AdMobAdaptive(Context context) {

        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });
    }

    /**
     * Double-checked creation: only the first call's context is used, and later calls return the
     * same instance, ignoring their argument.
     */
    public static AdMobAdaptive getInstance(Context context) {
        if (instance == null) {
            synchronized (AdMobAdaptive.class) {
                if (instance == null) {
                    instance = new AdMobAdaptive(context);
                }
            }
        }
        return instance;
    }

    public static void loadAdaptiveBanner(Activity context, final AppAdsListener adsListener, String bannerId) {
        AdsEnum adsEnum = AdsEnum.ADS_ADMOB;
        // A null or empty id fails immediately through the listener, before any AdView is built.
        if (!(bannerId != null && !bannerId.equals(""))) {
            adsListener.onAdFailed(adsEnum, "Banner Id null");
            return;
        }
        AdView mAdView = new AdView(context);
        mAdView.setAdUnitId(bannerId);
        Display display = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp for the adaptive size, e.g. 1080 px at density 2.75 gives 392.7,
        // which is truncated to 392.
        int adWidth = (int) (widthPixels / density);

        // Get Adaptive ad size and return for setting on the ad view.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
        mAdView.setAdSize(adSize);


        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Sets the global request configuration right before each load, so the configuration
        // EngineConstant returns at that moment applies to this request.
        MobileAds.setRequestConfiguration(EngineConstant.getRequestConfiguration());
        // The AdMobAdsListener constructor declares a checked Exception, so it sits in the try.
        // Any failure there or in loadAd reaches the listener as onAdFailed with the exception
        // message, which may be null.
        try {
            mAdView.setAdListener(new AdMobAdsListener(mAdView, adsListener));
            // Start loading the ad in the background.
            mAdView.loadAd(adRequest);
        } catch (Exception exception) {
            adsListener.onAdFailed(adsEnum, exception.getMessage());
            exception.printStackTrace();
        }

    }


    /**
     * Uses the same sizing and reporting as loadAdaptiveBanner, but the id comes before the
     * listener and the request carries the collapsible extras.
     */
    public static void loadCollapsibleBanner(Activity context, String bannerId, AppAdsListener adsListener) {
        AdsEnum adsEnum = AdsEnum.ADS_ADMOB;
        if (!(bannerId != null && !bannerId.equals(""))) {
            adsListener.onAdFailed(adsEnum, "Banner Id null");
            return;
        }
        AdView mAdView = new AdView(context);
        mAdView.setAdUnitId(bannerId);
        Display display = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get Adaptive ad size and return for setting on the ad view.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
        mAdView.setAdSize(adSize);


        // Create an extras bundle to use the collapsible banner feature.
        Bundle extras = new Bundle();
        // The AdMob adapter reads this extra to make the banner collapsible, and "bottom" anchors
        // it at the bottom edge.
        extras.putString("collapsible", "bottom");

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        MobileAds.setRequestConfiguration(EngineConstant.getRequestConfiguration());
        try {
            mAdView.setAdListener(new AdMobAdsListener(mAdView, adsListener));
            // Start loading the ad in the background.
            mAdView.loadAd(adRequest);
        } catch (Exception exception) {
            adsListener.onAdFailed(adsEnum, exception.getMessage());
            exception.printStackTrace();
        }

    }


}
