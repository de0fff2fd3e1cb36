// Stand-in for the Google UMP consent SDK: no consent is required and no form is shown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    /** Consent information that learns, on its first update, that no consent is required. */
    private static final class Information implements ConsentInformation {
        private boolean updated;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
            new Handler(Looper.getMainLooper()).post(() -> {
                updated = true;
                success.onConsentInfoUpdateSuccess();
            });
        }

        @Override
        public int getConsentStatus() {
            return updated ? NOT_REQUIRED : 0;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return false;
        }

        @Override
        public boolean canRequestAds() {
            return updated;
        }
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new Information();
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}
