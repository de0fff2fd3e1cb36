/*
 * Loads AdMob native ads into one of two layouts and hands each result, already bound, to the
 * caller as a NativeAdView. Both public loaders share load and differ only in the layout resource.
 * adsByLayout keeps one live ad per layout, and nativeAd points at the most recent ad of either
 * layout. When a new ad arrives for a layout, the ad it replaces is destroyed.
 * populateNativeAdView does the binding and can also be called on its own.
 */
package engine.app.serviceprovider;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.HashMap;
import java.util.Map;

import app.pnd.adshandler.R;
import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppAdsListener;

/**
 * AdMob native ads: the small (rectangle) and grid (large) layouts.
 */
public class AdmobNativeAdvanced {
    private static AdmobNativeAdvanced instance;
    /** The last native ad loaded; each ad is destroyed when the next one of its layout arrives. */
    public NativeAd nativeAd;
    /**
     * Keyed by layout resource id, so the small and grid layouts each keep their own current ad.
     */
    private final Map<Integer, NativeAd> adsByLayout = new HashMap<>();

    /**
     * The context is not read; the first call creates the only instance.
     */
    public static AdmobNativeAdvanced getInstance(Context context) {
        if (instance == null) {
            instance = new AdmobNativeAdvanced();
        }
        return instance;
    }

    public void loadNativeSmall(Activity activity, AppAdsListener listener, String adId) {
        load(activity, listener, adId, R.layout.ad_admob_native_rectangle);
    }

    public void loadNativeGrid(Activity activity, AppAdsListener listener, String adId) {
        load(activity, listener, adId, R.layout.ad_admob_native_large);
    }

    private void load(Activity activity, AppAdsListener listener, String adId, int layout) {
        if (adId == null || adId.isEmpty()) {
            listener.onAdFailed(AdsEnum.ADS_ADMOB, "Native Id null");
            return;
        }
        AdLoader loader = new AdLoader.Builder(activity, adId.trim())
                .forNativeAd(ad -> {
                    // put returns the ad it replaced for the same layout. For example, a second
                    // grid ad destroys the first grid ad and leaves the small ad alone.
                    NativeAd previous = adsByLayout.put(layout, ad);
                    if (previous != null) {
                        previous.destroy();
                    }
                    nativeAd = ad;
                    // Inflated with no parent; the caller attaches the view it receives.
                    NativeAdView view = (NativeAdView) LayoutInflater.from(activity).inflate(layout, null);
                    populateNativeAdView(ad, view);
                    listener.onAdLoaded(view);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        listener.onAdFailed(AdsEnum.ADS_ADMOB, error.getMessage());
                    }
                })
                .build();
        loader.loadAd(new AdRequest.Builder().build());
    }

    /** Binds headline, body and call to action of the ad into its view. */
    public static void populateNativeAdView(NativeAd ad, NativeAdView view) {
        // Each of these three ids must be a TextView in both layouts, or the casts below throw
        // ClassCastException.
        view.setHeadlineView(view.findViewById(R.id.ad_headline));
        view.setBodyView(view.findViewById(R.id.ad_body));
        view.setCallToActionView(view.findViewById(R.id.ad_call_to_action));
        ((TextView) view.getHeadlineView()).setText(ad.getHeadline());
        ((TextView) view.getBodyView()).setText(ad.getBody());
        ((TextView) view.getCallToActionView()).setText(ad.getCallToAction());
        // Called last, after the asset views are registered and filled, so the view is bound to a
        // fully set-up layout.
        view.setNativeAd(ad);
    }
}
