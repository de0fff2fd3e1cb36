/*
 * Reads consent state from the handler's consentInformation when the form closes. The activity
 * serves as the context for the Firebase analytics events.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import engine.app.analytics.AppAnalyticsKt;
import engine.app.gdpr.ConsentAppListener;
import engine.app.gdpr.ConsentRequestHandler;

/**
 * Handles consent form dismissal. It logs any error and the current consent state, then always
 * calls onConsentReady.
 */
public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
        public final ConsentRequestHandler handler;
        public final Activity activity;
        public final ConsentAppListener listener;

        public ConsentFormDismissListener(ConsentRequestHandler handler,
                                   Activity activity, ConsentAppListener listener) {
            this.handler = handler;
            this.activity = activity;
            this.listener = listener;
        }

        @Override
        public final void onConsentFormDismissed(FormError formError) {
            if (formError != null) {
                Log.d("ConsentRequestHandler", "loadAndShowError: " + formError.getErrorCode() + " " + formError.getMessage());
                // The event name includes the error message, so each different message produces a
                // separate event name.
                AppAnalyticsKt.logFirebaseEvent(this.activity, "FIREBASE_CONSENT_ERROR_" + formError.getMessage());
            }

            // Logs the consent status, whether a form is available and whether ads can be
            // requested, all read from the handler at dismiss time.
            Log.d("ConsentRequestHandler", "loadAndShowError: " + this.handler.consentInformation.getConsentStatus() + " " + this.handler.consentInformation.isConsentFormAvailable() + " " + this.handler.consentInformation.canRequestAds());
            // This event is also logged when an error was reported above, because it sits outside
            // the error branch.
            AppAnalyticsKt.logFirebaseEvent(this.activity, "FIREBASE_CONSENT_AVAILABLE");
            // Runs on the error path as well, so the caller goes on whether or not the form
            // succeeded.
            this.listener.onConsentReady();
        }
}
