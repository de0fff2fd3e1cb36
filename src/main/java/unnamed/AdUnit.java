/*
 * Abstract base for an ad unit. Subclasses supply initialize, loadAd, canShow and isReady. The
 * public fields hold the context, ad profile, configs, state, callback and request targeting that
 * subclasses share.
 */
package unnamed;

import android.content.Context;

import com.calldorado.CalldoradoApplication;
import com.calldorado.ad.data_models.AdProfileModel;
import com.calldorado.configs.Configs;
import com.calldorado.stats.StatsReceiver;

public abstract class AdUnit {
    public Context context;
    public AdProfileModel adProfile;
    /**
     * Starts false. This class never changes it, so subclasses are left to set it.
     */
    public boolean isLoaded = false;
    public Configs configs;
    public AdInterface adState;
    public AdCallback adCallback;
    public Targeting adRequest;


    public AdUnit() {
        // configs is looked up once, in the constructor, before any subclass code runs.
        configs = CalldoradoApplication.r(context).a;
    }

    public abstract void initialize(Context context);

    public abstract void loadAd();

    public abstract boolean canShow();

    public abstract boolean isReady();

    /**
     * Forwards to StatsReceiver.a with this unit's adProfile, so every event sent here carries the
     * profile that is current when the call is made.
     */
    public final void sendStats(Context context, String argAction, String argMessage, String argIdentifier, String argNetwork) {
        StatsReceiver
                .a(context, adProfile, argAction, argMessage, argIdentifier, argNetwork);
    }

    public void release() {
    }


}
