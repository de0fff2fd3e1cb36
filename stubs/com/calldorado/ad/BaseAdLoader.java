// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ad;

import android.content.Context;
import android.view.ViewGroup;
import com.calldorado.ad.data_models.AdProfileModel;
import com.calldorado.ad.loading.LoadStatus;
import com.calldorado.ad.loading.StatsListener;
import unnamed.AdResponse;

public abstract class BaseAdLoader extends GDK {
    /** The same context and profile under the names the DFP loaders use. */
    public final Context context;
    public final AdProfileModel profile;
    public final AdProfileModel adProfileModel;
    public String slotId;
    public boolean loaded, p;
    public StatsListener statsListener;
    public ErrorHandler errorHandler = new ErrorHandler();

    public BaseAdLoader(Context context, AdProfileModel profile) {
        super(context, profile);
        this.context = context;
        this.profile = profile;
        this.adProfileModel = profile;
    }

    public abstract ViewGroup getAdContainer();

    public abstract void startLoad(Context context);

    public abstract void requestAd2();

    public boolean isAdReady() {
        return false;
    }

    public void setStatus(LoadStatus status) {
    }

    /** Ad event report: dropped. */
    public void logAdResponse(AdResponse response) {
    }

    public void sendEvent(AdResponse response) {
    }

    public void logClick(Context context, AdProfileModel profile, String adUnitId, String provider, String zone) {
    }

    public static void markDisplayed(Context context, String provider) {
    }

    /** Told when a load fails or succeeds. */
    public static class ErrorHandler {
        public void onFailed(String errorCode) {
        }

        public void onLoaded() {
        }
    }
}
