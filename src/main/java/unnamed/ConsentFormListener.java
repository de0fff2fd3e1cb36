/*
 * Handles the result of a UMP consent-information update for one Activity. On failure it logs the
 * error code and message along with the handler's current consent state, sends an analytics event,
 * and reports readiness. On success it checks the shared ConsentRequestHandler state. It then
 * either reports readiness directly or asks UMP to load and show a form, handing the same handler,
 * Activity and listener to a ConsentFormDismissListener.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import engine.app.analytics.AppAnalyticsKt;
import engine.app.gdpr.ConsentAppListener;
import engine.app.gdpr.ConsentRequestHandler;

/**
 * Both the failure path and the no-form path end in appListener.onConsentReady. When a form is loaded,
 * completion is left to ConsentFormDismissListener.
 */
public final class ConsentFormListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final ConsentRequestHandler requestHandler;
    public final Activity activity;
    public final ConsentAppListener appListener;

    public ConsentFormListener(ConsentRequestHandler requestHandler, Activity activity,
            ConsentAppListener appListener) {
        this.requestHandler = requestHandler;
        this.activity = activity;
        this.appListener = appListener;
    }

    @Override
    public final void onConsentInfoUpdateFailure(final FormError formError) {
        Log.d("ConsentRequestHandler", "requestConsentError: " + formError.getErrorCode() + " " + formError.getMessage());
        Log.d("ConsentRequestHandler",
                "check before requestConsentError : " + requestHandler.consentInformation.getConsentStatus() + " "
                + requestHandler.consentInformation.isConsentFormAvailable() + " "
                + requestHandler.consentInformation.canRequestAds());
        // The event name embeds the error message, so each distinct message yields its own event
        // name; a null message produces a name ending in null.
        AppAnalyticsKt.logFirebaseEvent(activity, "FIREBASE_CONSENT_FORM_ERROR_" + formError.getMessage());
        appListener.onConsentReady();
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        Log.d("ConsentRequestHandler",
                "OnConsentInfoUpdateSuccessListener : " + requestHandler.consentInformation.getConsentStatus() + " "
                + requestHandler.consentInformation.isConsentFormAvailable() + " "
                + requestHandler.consentInformation.canRequestAds() + " " + requestHandler.isCanRequestAd);
        // Once isCanRequestAd is true, this callback does nothing and calls no onConsentReady.
        if (!requestHandler.isCanRequestAd) {
            // status 1: consent not required, and no form to show
            if (requestHandler.consentInformation.getConsentStatus() == 1
                    && !requestHandler.consentInformation.isConsentFormAvailable()) {
                AppAnalyticsKt.logFirebaseEvent(activity, "FIREBASE_CONSENT_NOT_AVAILABLE");
                appListener.onConsentReady();
            } else {
                // UMP decides here whether a form is shown; its completion goes to the new
                // ConsentFormDismissListener, which receives the same three references this
                // listener holds.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
                        new ConsentFormDismissListener(requestHandler, activity, appListener));
            }
        }
    }
}
