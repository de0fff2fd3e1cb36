/*
 * Receives native small ad results and chooses the next provider itself. It reads
 * Slave.nativeMediumProviders, the same list the medium and grid listeners use, at the shared
 * LoadAdData position. On each failure the position advances and a new NativeSmallListener with
 * the same data is passed to the small-ad loader that provider_id selects. Branches that fail
 * immediately call that new listener, which advances and dispatches again, so successive
 * unsupported providers are passed over in one call chain.
 */
package engine.app.adshandler;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.pnd.adshandler.R;

import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdView;

import engine.app.enginev4.AdsEnum;
import engine.app.enginev4.AdsHelper;
import engine.app.enginev4.LoadAdData;
import engine.app.listener.AppAdsListener;
import engine.app.server.v2.Slave;
import engine.app.server.v4.AdsProviders;
import engine.app.serviceprovider.AdmobMediationNativeAdvanced;
import engine.app.serviceprovider.AdmobNativeAdvanced;
import engine.app.serviceprovider.AppLovinAdsProvider;
import engine.app.serviceprovider.AppLovinMaxAdsProvider;
import engine.app.serviceprovider.AppNextAdsUtils;
import engine.app.serviceprovider.FbAdsProvider;
import engine.app.serviceprovider.InHouseAds;

import unnamed.StringUtils;
import unnamed.TextBuilder;

class NativeSmallListener implements AppAdsListener {
    public final AHandler handler;
    public final ViewGroup container;
    public final Activity activity;
    public final LoadAdData data;

    public NativeSmallListener(Activity activity, ViewGroup viewGroup, AHandler aHandler, LoadAdData loadAdData) {
        this.handler = aHandler;
        this.container = viewGroup;
        this.activity = activity;
        this.data = loadAdData;
    }

    @Override
    public final void onAdFailed(AdsEnum adsEnum, String message) {
        TextBuilder.appendAndLog(new StringBuilder().append("NewEngine getNativeSmall onAdFailed ")
                .append(this.data.position + 1).append(" ").append(adsEnum).append(" msg "), message, "AHandler ");
        this.data.position = 1 + this.data.position;
        // Example with 4 providers: a failure at 3 moves the position to 4, the container is
        // hidden, and the guard below stops any further load.
        if (this.data.position >= Slave.nativeMediumProviders.size()) {
            this.container.setVisibility(View.GONE);
        }
        AdsHelper.getInstance();
        int position = this.data.position;
        NativeSmallListener listener = new NativeSmallListener(this.activity, this.container, this.handler, this.data);
        // Without this guard, reading from the list would go past its end.
        if (position < Slave.nativeMediumProviders.size()) {
            AdsProviders providers = Slave.nativeMediumProviders.get(position);
            TextBuilder.appendAndLog(StringUtils.builderOf("NewEngine getNewNativeMedium ", position, " ")
                    .append(providers.provider_id).append(" "), providers.ad_id, "AdsHelper ");
            switch (providers.provider_id) {
                case "Applovin_Native_Medium": {
                    AppLovinAdsProvider.getInstance(this.activity);
                    // This provider has no native support here. The failure goes to the new
                    // listener, which moves to the next index.
                    listener.onAdFailed(AdsEnum.ADS_APPLOVIN, "Native ads Not supported");
                    break;
                }
                case "Inhouse_Medium":
                case "Inhouse_Medium_Deeplink":
                    // In-house providers load a small view through a new InHouseAds instance,
                    // which reports to the new listener.
                    new InHouseAds().loadNativeSmall(this.activity, listener);
                    break;
                case "Admob_Native_Medium":
                    AdmobNativeAdvanced.getInstance(this.activity).loadNativeSmall(this.activity, listener, providers.ad_id);
                    break;
                case "ApplovinMax_Mediation_Native_Mid":
                    AppLovinMaxAdsProvider.getInstance().loadNativeSmall(this.activity, providers.ad_id, listener);
                    break;
                case "AppNext_Native_Medium": {
                    AppNextAdsUtils utils = AppNextAdsUtils.getInstance(this.activity);
                    String adId = providers.ad_id;
                    NativeAd nativeAd = utils.nativeAd;
                    // With no AppNext ad held, a small-ad load is requested and its result goes to
                    // the new listener.
                    if (nativeAd == null) {
                        utils.loadNativeSmall(this.activity, listener, adId);
                        break;
                    }
                    // A held ad that has a title is bound to the small layout and delivered
                    // synchronously. A held ad without a title counts as a failure.
                    if (nativeAd.getAdTitle() != null) {
                        ViewGroup group = new LinearLayout(this.activity);
                        NativeAdView adView = (NativeAdView) this.activity.getLayoutInflater()
                                .inflate(R.layout.ad_appnext_native_small, group, false);
                        AppNextAdsUtils.bindSmallAd(this.activity, utils.nativeAd, adView);
                        group.addView(adView);
                        listener.onAdLoaded(group);
                    } else {
                        listener.onAdFailed(AdsEnum.ADS_APPNEXT, "Tittle null");
                    }
                    // preload the next ad for later use
                    utils.loadNativeSmall(this.activity, null, adId);
                    break;
                }
                case "Admob_Mediation_Native_Mid": {
                    AdmobMediationNativeAdvanced.getInstance();
                    // Treated as an immediate failure, which advances to the next provider.
                    listener.onAdFailed(AdsEnum.ADS_ADMOB_MEDIATION, "NativeAdvancedAds Id null");
                    break;
                }
                case "Facebook_Native_Medium":
                    // The Facebook small loader receives the ad id and a fixed false flag.
                    FbAdsProvider.getInstance().loadNativeSmall(this.activity, listener, providers.ad_id, false);
                    break;
                default:
                    // Any unrecognised provider id falls back to the AdMob small loader using
                    // Slave.defaultNativeId.
                    AdmobNativeAdvanced.getInstance(this.activity).loadNativeSmall(this.activity, listener, Slave.defaultNativeId);
                    break;
            }
        }
    }

    @Override
    public final void onAdLoaded(View view) {
        // With a container, the loaded view replaces its previous children.
        if (this.container != null) {
            this.container.removeAllViews();
            this.container.addView(view);
        } else {
            // Without a container, the view goes into a centred LinearLayout that this method does
            // not attach anywhere.
            LinearLayout linearLayout = new LinearLayout(this.activity);
            linearLayout.setGravity(Gravity.CENTER);
            linearLayout.removeAllViews();
            linearLayout.addView(view);
        }
    }
}
