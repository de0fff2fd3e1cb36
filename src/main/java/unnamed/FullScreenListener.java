/*
 * Receives full-screen events for the interstitial loaded by InterstitialAdHandler and reports
 * them through the handler's sendStats, sharing the handler's timer and loaded flag. Dismissal
 * also stops any pending impression report.
 */
package unnamed;

import android.content.Context;
import android.os.CountDownTimer;

import com.calldorado.ad.data_models.AdProfileModel;
import com.google.android.gms.ads.FullScreenContentCallback;

class FullScreenListener extends FullScreenContentCallback {
    public final InterstitialAdHandler handler;
    public final Context context;

    public FullScreenListener(InterstitialAdHandler handler, Context context) {
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Cancelling here keeps ImpressionTimer from reporting an impression when the ad closes
        // within its 1100 ms countdown.
        CountDownTimer impressionTimer = this.handler.impressionTimer;
        if (impressionTimer != null) {
            impressionTimer.cancel();
        }
        // A dismissed interstitial has been used: isReady shows it no more.
        this.handler.loaded = false;

        InterstitialAdHandler handler2 = this.handler;
        Context context = this.context;
        AdProfileModel adProfile = handler2.adProfile;
        // Missing profile data is sent as empty strings rather than null; the displayed event
        // below does the same.
        handler2.sendStats(context, "ad_interstitial_closed", "dfp", adProfile == null ? "" :
                adProfile.m, adProfile == null ? "" : adProfile.B);

        super.onAdDismissedFullScreenContent();
    }



    @Override
    public final void onAdShowedFullScreenContent() {
        InterstitialAdHandler handler = this.handler;
        Context context = this.context;
        AdProfileModel adProfile = handler.adProfile;
        handler.sendStats(context, "ad_interstitial_displayed", "dfp", adProfile == null ? "" :
                adProfile.m, adProfile == null ? "" : adProfile.B);
        super.onAdShowedFullScreenContent();
    }
}
