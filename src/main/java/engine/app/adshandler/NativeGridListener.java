/*
 * Receives the results of native grid ad loads and, on failure, picks and starts the next provider
 * itself rather than delegating to the handler. Providers come from Slave.nativeMediumProviders,
 * indexed by the shared LoadAdData position. Each failure advances the position, builds a new
 * NativeGridListener over the same data, and dispatches on provider_id to that provider's grid
 * loader. Some branches report failure straight to the new listener, which advances again and
 * recurses, so a run of such providers is passed over within one call chain. A loaded view
 * replaces the container's children.
 */
package engine.app.adshandler;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.pnd.adshandler.R;

import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdView;

import engine.app.campaign.CampaignHandler;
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

class NativeGridListener implements AppAdsListener {
    public final AHandler handler;
    public final ViewGroup container;
    public final Activity activity;
    public final LoadAdData data;

    public NativeGridListener(Activity activity, ViewGroup viewGroup, AHandler aHandler, LoadAdData loadAdData) {
        this.handler = aHandler;
        this.container = viewGroup;
        this.activity = activity;
        this.data = loadAdData;
    }

    @Override
    public final void onAdFailed(AdsEnum adsEnum, String message) {
        TextBuilder.appendAndLog(new StringBuilder().append("NewEngine getNewNativeGrid onAdFailed ")
                .append(this.data.position + 1).append(" ").append(adsEnum).append(" msg "), message, "AHandler ");
        // The container is hidden once the index reaches the list size. With an empty provider
        // list, it is hidden on the very first failure.
        this.data.position = 1 + this.data.position;
        if (this.data.position >= Slave.nativeMediumProviders.size()) {
            this.container.setVisibility(View.GONE);
        }
        AdsHelper.getInstance();
        int position = this.data.position;
        NativeGridListener listener = new NativeGridListener(this.activity, this.container, this.handler, this.data);
        // At or past the end of the list no load is issued, and the retry chain ends here.
        if (position < Slave.nativeMediumProviders.size()) {
            AdsProviders providers = Slave.nativeMediumProviders.get(position);
            TextBuilder.appendAndLog(StringUtils.builderOf("NewEngine getNewNativeGrid ", position, " ")
                    .append(providers.provider_id).append(" "), providers.ad_id, "AdsHelper ");
            // The switch compares provider_id with equals, so an id in different letter case falls
            // through to the default branch.
            switch (providers.provider_id) {
                case "Applovin_Native_Medium": {
                    AppLovinAdsProvider.getInstance(this.activity);
                    // This provider is not used for grids. The failure is passed to the new
                    // listener, which moves on to the next index.
                    listener.onAdFailed(AdsEnum.ADS_APPLOVIN, "Native ads Not supported");
                    break;
                }
                case "Inhouse_Medium":
                case "Inhouse_Medium_Deeplink": {
                    new InHouseAds();
                    String adId = providers.ad_id;
                    System.out.println("InHouseAds.loadGridViewNativeAdsView " + adId);
                    LinearLayout parent = new LinearLayout(this.activity);
                    View view = (LinearLayout) LayoutInflater.from(this.activity)
                            .inflate(R.layout.ad_inhouse_grid_layout, parent, false);
                    ImageView imageView = (ImageView) view.findViewById(R.id.inhouse_img);
                    TextView textView = (TextView) view.findViewById(R.id.inhouse_text);
                    RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.inhouse_lay);
                    CampaignHandler campaignHandler;
                    synchronized (CampaignHandler.class) {
                        campaignHandler = CampaignHandler.instance;
                    }
                    // This branch ends by reporting a failure to the new listener, so the next
                    // provider in the list is tried.
                    listener.onAdFailed(AdsEnum.ADS_INHOUSE, "list can't be null or list size will be > 0 ");
                    break;
                }
                case "Admob_Native_Medium":
                    AdmobNativeAdvanced.getInstance(this.activity).loadNativeGrid(this.activity, listener, providers.ad_id);
                    break;
                case "ApplovinMax_Mediation_Native_Mid":
                    AppLovinMaxAdsProvider.getInstance().loadNativeGrid(this.activity, providers.ad_id, listener);
                    break;
                case "AppNext_Native_Medium": {
                    AppNextAdsUtils utils = AppNextAdsUtils.getInstance(this.activity);
                    String adId = providers.ad_id;
                    NativeAd nativeAd = utils.nativeAd;
                    // With no AppNext ad held by the utility, a grid load is requested and its
                    // result goes to the new listener.
                    if (nativeAd == null) {
                        utils.loadNativeGrid(this.activity, listener, adId);
                        break;
                    }
                    // A held ad that has a title is bound to an inflated grid layout, wrapped in a
                    // LinearLayout and delivered to the new listener synchronously. A held ad
                    // without a title counts as a failure and advances the chain.
                    if (nativeAd.getAdTitle() != null) {
                        ViewGroup group = new LinearLayout(this.activity);
                        NativeAdView adView = (NativeAdView) this.activity.getLayoutInflater()
                                .inflate(R.layout.ad_appnext_native_grid, group, false);
                        AppNextAdsUtils.bindGridAd(this.activity, utils.nativeAd, adView);
                        group.addView(adView);
                        listener.onAdLoaded(group);
                    } else {
                        listener.onAdFailed(AdsEnum.ADS_APPNEXT, "Tittle null");
                    }
                    // preload the next ad for later use
                    utils.loadNativeGrid(this.activity, null, adId);
                    break;
                }
                case "Admob_Mediation_Native_Mid": {
                    AdmobMediationNativeAdvanced.getInstance();
                    // Treated as an immediate failure, which advances to the next provider.
                    listener.onAdFailed(AdsEnum.ADS_ADMOB_MEDIATION, "NativeAdvancedAds_GridView_Ads Id null");
                    break;
                }
                case "Facebook_Native_Medium":
                    FbAdsProvider.getInstance().loadNativeGrid(this.activity, listener, providers.ad_id);
                    break;
                default:
                    // Any unrecognised provider id falls back to the AdMob grid loader using
                    // Slave.defaultNativeId.
                    AdmobNativeAdvanced.getInstance(this.activity).loadNativeGrid(this.activity, listener, Slave.defaultNativeId);
                    break;
            }
        }
    }

    @Override
    public final void onAdLoaded(View view) {
        // With a container, the new view replaces whatever the container showed before, such as an
        // earlier ad.
        if (this.container != null) {
            this.container.removeAllViews();
            this.container.addView(view);
        } else {
            // Without a container, the view is placed in a new LinearLayout that this method does
            // not attach to any parent.
            LinearLayout linearLayout = new LinearLayout(this.activity);
            // The minimum height is native_grid_height in pixels.
            linearLayout.setGravity(Gravity.CENTER);
            linearLayout.setMinimumHeight(this.handler.getDimenPixels(R.dimen.native_grid_height, this.activity));
            linearLayout.removeAllViews();
            linearLayout.addView(view);
        }
    }
}
