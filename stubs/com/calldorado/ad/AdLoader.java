// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ad;

import android.content.Context;
import android.view.ViewGroup;
import com.calldorado.ad.data_models.AdProfileModel;
import unnamed.AdResponse;

public abstract class AdLoader {
    public final Context context;
    public final AdProfileModel adProfileModel;
    public AdLoadListener adLoadListener = new AdLoadListener();
    public AdClickListener adClickListener;

    public AdLoader(Context context, AdProfileModel adProfileModel) {
        this.context = context;
        this.adProfileModel = adProfileModel;
    }

    public abstract boolean hasAdView();

    public abstract ViewGroup getContainer();

    public abstract void requestAd(Context context);

    /** Click stats: dropped. */
    public void sendClickStats(Context context, AdProfileModel profile, String provider, String adUnitId, String placement) {
    }

    public void registerAdClick(Context context, String provider) {
    }

    /** Ad event report: dropped. */
    public void reportAdResponse(AdResponse response) {
    }

    public String getLoaderInfo() {
        return adProfileModel == null ? "" : adProfileModel.adunitID;
    }

    public static class AdLoadListener {
        public void onAdLoaded() {
        }

        public void onAdFailed(String error) {
        }
    }

    public interface AdClickListener {
        void onAdClicked();
    }
}
