/*
 * Loads and shows a single AppLovin MAX app-open ad, kept in the shared appOpenAd field, and
 * reports outcomes to an AppFullAdsListener tagged APP_OPEN_ADS_APPLOVIN. loadAppOpenAd creates
 * and loads a new ad unless a ready one already exists. showAppOpenAd swaps in its own listener
 * and shows the ad if it is ready, or starts another load otherwise. Once either listener sees the
 * ad hidden, the field is cleared and a fresh load starts with error reporting off, so the next
 * show can find a preloaded ad.
 */
package engine.app.serviceprovider;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;

import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppFullAdsListener;

public class ApplovinAppOpenAds {

    public static ApplovinAppOpenAds instance = null;

    public ApplovinAppOpenAds() {
    }


    /********************************************BEGIN Applovin APPOPEN ADS*****************************************************/

    public MaxAppOpenAd appOpenAd;

    public final void loadAppOpenAd(final Context context, final String int_app_open_ads, final AppFullAdsListener appOpenListener, final boolean isShowError) {


        // A null context or a null or empty id reports "Id null" at once and loads nothing;
        // appOpenListener itself is assumed non-null.
        if (context == null || int_app_open_ads == null || int_app_open_ads.equals("")) {
            appOpenListener.onAdError(AdsEnum.APP_OPEN_ADS_APPLOVIN, "Id null");
            return;
        }


        // A ready ad is kept, so repeated calls do not throw away a loaded ad; an ad that is still
        // loading or has failed is replaced by a new one.
        if (appOpenAd != null && appOpenAd.isReady()) return;

        appOpenAd = new MaxAppOpenAd(int_app_open_ads, context);
        appOpenAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // isShowError gates success as well as failure, so the automatic reload after a
                // close, which passes false, produces no onAdLoaded either.
                if (isShowError)
                    appOpenListener.onAdLoaded();
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                appOpenListener.onAdError(AdsEnum.APP_OPEN_ADS_APPLOVIN, error.getMessage());
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                appOpenAd = null;
                appOpenListener.onAdClosed();
                // Reload with isShowError false, so both its success and its load failure stay
                // silent.
                loadAppOpenAd(context, int_app_open_ads, appOpenListener, false);

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                if (isShowError)
                    appOpenListener.onAdError(AdsEnum.APP_OPEN_ADS_APPLOVIN, error.getMessage());

            }
        });
        appOpenAd.loadAd();

    }

    public final void showAppOpenAd(final Activity activity, final String int_app_open_ads, final AppFullAdsListener appOpenListener) {

        if (activity == null || int_app_open_ads == null || int_app_open_ads.equals("")) {
            appOpenListener.onAdError(AdsEnum.APP_OPEN_ADS_APPLOVIN, "Id null");
            return;
        }


        // Either no ad at all or an uninitialized SDK ends in the "Not Initialized" error.
        if (appOpenAd != null && AppLovinSdk.getInstance(activity).isInitialized()) {
            if (appOpenAd.isReady()) {
                // Replaces the load-time listener, so from here load failures are reported
                // whatever isShowError was, and a load success is ignored.
                appOpenAd.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {

                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        appOpenListener.onAdError(AdsEnum.APP_OPEN_ADS_APPLOVIN, error.getMessage());
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {

                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {

                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        appOpenAd = null;
                        appOpenListener.onAdClosed();
                        // The activity serves as the Context for the replacement ad.
                        loadAppOpenAd(activity, int_app_open_ads, appOpenListener, false);

                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        appOpenListener.onAdError(AdsEnum.APP_OPEN_ADS_APPLOVIN, error.getMessage());

                    }
                });

                appOpenAd.showAd();

            } else {
                // Not ready yet: another load starts on the same ad, and this call sends no
                // callback; the result is reported only as the still-attached load-time listener
                // allows.
                appOpenAd.loadAd();
            }
        } else {
            appOpenListener.onAdError(AdsEnum.APP_OPEN_ADS_APPLOVIN, "Not Initialized ");
        }
    }

}
