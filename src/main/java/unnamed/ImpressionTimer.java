/*
 * Countdown started by InterstitialAdHandler once an interstitial loads. When it runs out, it
 * sends the "ad_interstitial_impression" stat for the handler's ad profile. Cancelling it on
 * dismissal or release stops the report.
 */
package unnamed;

import android.content.Context;
import android.os.CountDownTimer;

import com.calldorado.ad.data_models.AdProfileModel;

// Reports the interstitial impression once the countdown has run out
class ImpressionTimer extends CountDownTimer {
    public final InterstitialAdHandler handler;

    public ImpressionTimer(InterstitialAdHandler handler) {
        // Runs 1100 ms in total with a tick every 100 ms; the ticks do nothing.
        super(1100L, 100L);
        this.handler = handler;
    }

    @Override
    public final void onFinish() {
        InterstitialAdHandler handler = ImpressionTimer.this.handler;
        Context context = handler.context;
        AdProfileModel adProfile = handler.adProfile;
        handler.sendStats(context, "ad_interstitial_impression", "dfp", adProfile == null ? "" :
                adProfile.m, adProfile.B);
    }

    @Override
    public final void onTick(long p1) {
    }

}
