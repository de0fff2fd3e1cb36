/*
 * Asks the User Messaging Platform for a fresh consent status as soon as the handler is built,
 * with debug settings attached. The success and failure callbacks are both ConsentFormListener
 * instances given this handler, the activity and the caller's listener. The update call returns
 * before the SDK answers, so the check that follows reads whatever status the SDK already holds
 * from earlier sessions.
 */
package engine.app.gdpr;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import engine.app.analytics.AppAnalyticsKt;

import unnamed.ConsentFormListener;

public class ConsentRequestHandler {
    public final ConsentInformation consentInformation;
    /**
     * Starts false and is set true here only when stored consent already allows ads.
     */
    public boolean isCanRequestAd = false;

    public ConsentRequestHandler(Activity activity, final ConsentAppListener listener) {
        AppAnalyticsKt.logFirebaseEvent(activity, "FIREBASE_CONSENT_REQUEST");
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setConsentDebugSettings(new ConsentDebugSettings.Builder(activity).setDebugGeography(1).addTestDeviceHashedId("46FE5B5F833700ED18737C9EE7A8F4D1").build()).build();
        this.consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        // Both callback slots get their own listener built from the same three arguments.
        this.consentInformation.requestConsentInfoUpdate(activity, params, new ConsentFormListener(this, activity, listener), new ConsentFormListener(this, activity, listener));
        // Consent already granted in an earlier session: ads can be requested right away.
        if (this.consentInformation.canRequestAds()) {
            Log.d("ConsentRequestHandler", "previous session canRequestAds: ");
            this.isCanRequestAd = true;
            AppAnalyticsKt.logFirebaseEvent(activity, "FIREBASE_CONSENT_PREVIOUS_SESSION");
            listener.onConsentReady();
        }
    }
}
