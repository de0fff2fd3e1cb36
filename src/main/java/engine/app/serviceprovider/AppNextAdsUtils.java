/*
 * Loads Appnext ads. The static banner helpers build one BannerView per call at the requested size
 * and report either the view or the error message. Both native loaders share loadNative, which
 * takes a layout and a flag that picks the binder. The listener may be null: the native ad is then
 * fetched and kept in nativeAd only, and errors are dropped. bindGridAd and bindSmallAd set the
 * headline from the ad title and make the whole view clickable for the ad.
 */
package engine.app.serviceprovider;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.appnext.banners.BannerListener;
import com.appnext.banners.BannerSize;
import com.appnext.banners.BannerView;
import com.appnext.core.AppnextError;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdListener;
import com.appnext.nativeads.NativeAdView;

import app.pnd.adshandler.R;
import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppAdsListener;

/**
 * Appnext provider: banners, and native ads that are kept (nativeAd) for the next request.
 */
public class AppNextAdsUtils {
    private static AppNextAdsUtils instance;
    /** The last native ad loaded, bound into a view by the next request. */
    public NativeAd nativeAd;

    /**
     * The first call creates the only instance; later calls return it.
     */
    public static AppNextAdsUtils getInstance(Context context) {
        if (instance == null) {
            instance = new AppNextAdsUtils();
        }
        return instance;
    }

    public static void getBannerLarge(Context context, String adId, AppAdsListener listener) {
        loadBanner(context, adId, BannerSize.LARGE_BANNER, listener);
    }

    public static void loadBannerRectangle(Activity activity, String adId, AppAdsListener listener) {
        loadBanner(activity, adId, BannerSize.MEDIUM_RECTANGLE, listener);
    }

    private static void loadBanner(Context context, String adId, BannerSize size, AppAdsListener listener) {
        // A missing id fails at once, before any view is built.
        if (adId == null || adId.isEmpty()) {
            listener.onAdFailed(AdsEnum.ADS_APPNEXT, "Banner Id null");
            return;
        }
        BannerView bannerView = new BannerView(context);
        bannerView.setPlacementId(adId.trim());
        bannerView.setBannerSize(size);
        bannerView.setBannerListener(new BannerListener() {
            @Override
            public void onAdLoaded(String bannerId) {
                // The anonymous listener captures bannerView, so success hands over the same view
                // that was loaded.
                listener.onAdLoaded(bannerView);
            }

            @Override
            public void onError(AppnextError error) {
                listener.onAdFailed(AdsEnum.ADS_APPNEXT, error.getErrorMessage());
            }
        });
        bannerView.loadAd();
    }

    public void loadNativeGrid(Activity activity, AppAdsListener listener, String adId) {
        loadNative(activity, listener, adId, R.layout.ad_appnext_native_grid, true);
    }

    public void loadNativeSmall(Activity activity, AppAdsListener listener, String adId) {
        loadNative(activity, listener, adId, R.layout.ad_appnext_native_small, false);
    }

    /** Loads a native ad; with a listener it is shown in a view, without one it is kept. */
    private void loadNative(Activity activity, AppAdsListener listener, String adId, int layout, boolean grid) {
        // With no listener there is no one to tell, so a missing id is silently skipped.
        if (adId == null || adId.isEmpty()) {
            if (listener != null) {
                listener.onAdFailed(AdsEnum.ADS_APPNEXT, "Native Id null");
            }
            return;
        }
        NativeAd ad = new NativeAd(activity, adId.trim());
        ad.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(NativeAd loaded) {
                // Stored whether or not a listener waits, replacing any earlier ad.
                nativeAd = loaded;
                if (listener != null) {
                    // Inflated with no parent; the caller attaches it.
                    NativeAdView view = (NativeAdView) activity.getLayoutInflater().inflate(layout, null);
                    // The grid flag picks the binder; the two shown here do the same work.
                    if (grid) {
                        bindGridAd(activity, loaded, view);
                    } else {
                        bindSmallAd(activity, loaded, view);
                    }
                    listener.onAdLoaded(view);
                }
            }

            @Override
            public void onError(NativeAd failed, AppnextError error) {
                if (listener != null) {
                    listener.onAdFailed(AdsEnum.ADS_APPNEXT, error.getErrorMessage());
                }
            }
        });
        ad.loadAd();
    }

    public static void bindGridAd(Activity activity, NativeAd ad, NativeAdView view) {
        ((TextView) view.findViewById(R.id.ad_headline)).setText(ad.getAdTitle());
        // Registering the whole view lets a tap anywhere on it count as a click on the ad.
        ad.registerClickableViews(view);
    }

    public static void bindSmallAd(Activity activity, NativeAd ad, NativeAdView view) {
        ((TextView) view.findViewById(R.id.ad_headline)).setText(ad.getAdTitle());
        // Registering the whole view lets a tap anywhere on it count as a click on the ad.
        ad.registerClickableViews(view);
    }
}
