/*
 * Carries an untyped target, argument and listener together with a kind. When run, it casts them
 * to the types for that kind and calls one static method. The table above the general constructor
 * gives the expected types for each kind.
 */
package unnamed;

import android.app.Activity;

import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.ae;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.applovin.sdk.AppLovinUserService;

import java.util.Map;

public final class TaskRunnable implements Runnable {

    public final Object target;
    public final Object argument;
    public final Object listener;
    public final int kind;

    // kind   , target type                       , argument type       , listener type
    //   0    , AppLovinAdServiceImpl             , AppLovinError       , AppLovinAdLoadListener
    //   1    , AppLovinAdServiceImpl             , AppLovinAd          , AppLovinAdLoadListener
    //   2    , ae                                , com.applovin.impl.sdk.network.i
    //                                                                  , AppLovinPostbackListener
    //   3    , com.applovin.impl.sdk.f.a_2       , String              , String
    //   4    , com.applovin.impl.sdk.m           , AppLovinUserService.OnConsentDialogDismissListener
    //                                                                  , Activity
    //   5    , com.applovin.impl.sdk.r           , com.applovin.impl.sdk.r.a_2
    //                                                                  , Map
    //   6    , com.applovin.impl.sdk.u           , Long                , Object

    public TaskRunnable(Object target, int kind, Object argument, Object listener) {
        // Nothing checks that the objects match the kind. A mismatch only shows up as a
        // ClassCastException when run executes.
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.listener = listener;
    }

    /**
     * Fixes the kind at 1 and the parameter types at compile time, so this path cannot pair the
     * wrong objects with the kind.
     */
    public TaskRunnable(AppLovinAdServiceImpl target, AppLovinAd ad, AppLovinAdLoadListener listener) {
        this.kind = 1;
        this.target = target;
        this.listener = listener;
        this.argument = ad;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                AppLovinAdServiceImpl.b((AppLovinAdServiceImpl) target, (AppLovinError) argument, (AppLovinAdLoadListener) listener);
                return;
            case 1:
                AppLovinAdServiceImpl.c((AppLovinAdServiceImpl) target, (AppLovinAd) argument, (AppLovinAdLoadListener) listener);
                return;
            case 2:
                ae.b((ae) target, (com.applovin.impl.sdk.network.i) argument, (AppLovinPostbackListener) listener);
                return;
            case 3:
                // For kind 3 the listener slot holds a second String, not a listener.
                com.applovin.impl.sdk.f.b((com.applovin.impl.sdk.f.a_2) target, (String) argument, (String) listener);
                return;
            case 4:
                // For kind 4 the argument slot holds the dismiss listener and the listener slot
                // holds the Activity.
                com.applovin.impl.sdk.m.d((com.applovin.impl.sdk.m) target,
                        (AppLovinUserService.OnConsentDialogDismissListener) argument, (Activity) listener);
                return;
            case 5:
                // For kind 5 the listener slot holds a Map.
                com.applovin.impl.sdk.r.a((com.applovin.impl.sdk.r) target, (com.applovin.impl.sdk.r.a_2) argument,
                        (Map) listener);
                return;
            default:
                // Covers kind 6 and every other value. The listener is passed as an uncast Object,
                // and a null argument passes the Long cast.
                com.applovin.impl.sdk.u.b((com.applovin.impl.sdk.u) target, (Long) argument, listener);
        }
    }
}
