/*
 * Listens for one fingerprint scan and acts on its outcome. startListening asks FingerprintManager
 * to authenticate with this object as the callback, and the system then calls one of the four
 * overrides below, each of which ends in handleResult. A success either opens the full-screen ad
 * activity with the click data, or records fingerprint as enabled in Prefs and AppPreference, and
 * then closes the host activity. Any other outcome shows a toast, and errors other than
 * cancellation first send a local broadcast.
 */
package com.dorvitra.hidemedia.lockscreen.helper;

import android.app.Activity;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.quantum.cleanboost.main.preferences.AppPreference;

import com.dorvitra.hidemedia.engine.AppMapperConstant;
import com.dorvitra.hidemedia.engine.TransLaunchFullAdsActivity;

import java.util.Objects;

@RequiresApi()
public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {
    /**
     * Set by the caller: true makes a successful scan launch the ad screen instead of saving the
     * fingerprint settings.
     */
    public final boolean showAds;
    /**
     * clickType and clickValue are only passed on as Intent extras to the ad screen.
     */
    public final String clickType;
    public final String clickValue;
    public AppPreference preference;
    public final Activity activity;

    public FingerprintHandler(Activity activity1, boolean showAds1, String clickType1, String clickValue1) {
        this.activity = activity1;
        this.showAds = showAds1;
        this.clickType = clickType1;
        this.clickValue = clickValue1;
        preference = new AppPreference(activity1);
    }

    /**
     * Does nothing unless USE_FINGERPRINT is granted (0 is PERMISSION_GRANTED); otherwise starts a
     * scan whose result arrives in this object's callbacks.
     */
    public void startListening(FingerprintManager fingerprintManager, FingerprintManager.CryptoObject cryptoObject) {
        CancellationSignal cancellationSignal = new CancellationSignal();
        if (ContextCompat.checkSelfPermission(this.activity, "android.permission.USE_FINGERPRINT") != 0) {
            return;
        }
        Log.d("check authentication", "finger authen 00");
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
    }

    /**
     * On true the host activity is finished after either branch, so the screen closes whether or
     * not ads are shown; on false str is shown as a short toast and the screen stays open.
     */
    public void handleResult(String str, Boolean bool) {
        if (bool) {
            if (showAds) {
                Intent intent = new Intent(this.activity, TransLaunchFullAdsActivity.class);
                Objects.requireNonNull(AppMapperConstant.getInstance());
                Objects.requireNonNull(AppMapperConstant.getInstance());
                this.activity.startActivity(intent.putExtra("full_ads_type", "Launch").putExtra("from_splash", true).putExtra("click_type", clickType).putExtra("click_value", clickValue));
            } else {
                Prefs.putPrefBoolean(this.activity, "PREF_SAVE_FINGERPRINT", true);
                Prefs.putPrefBoolean(this.activity, "PREF_SHOW_PASSWORD", true);
                preference.setFingerprintEnabled(true);
            }
            this.activity.finish();
            return;
        }
        Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        Log.d("check authentication", "finger authen 11");
        // A null message and a cancellation, reported either by the error code or by a message
        // containing "cancel", end here with no broadcast and no toast.
        if (errString == null || errMsgId == FingerprintManager.FINGERPRINT_ERROR_CANCELED || errString.toString().contains("cancel")) {
            return;
        }
        // Other errors notify local receivers registered for this action, with IsFromPIN set to
        // false, before the toast is shown.
        Intent intent = new Intent();
        intent.setAction("RECOVER_CORRECT_ANS_REGISTER_BROADCAST");
        intent.putExtra("IsFromPIN", false);
        LocalBroadcastManager.getInstance(this.activity).sendBroadcast(intent);
        System.out.println(".onAuthenticationError" + ((Object) errString));
        Prefs.putPrefBoolean(activity, "PREF_SAVE_FINGERPRINT", true);
        handleResult("Fingerprint Authentication error\n" + ((Object) errString), false);
    }

    @Override
    public void onAuthenticationFailed() {
        Log.d("check authentication", "finger authen 33");
        handleResult("Fingerprint Authentication failed.", false);
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        Log.d("check authentication", "finger authen 22");
        handleResult("Fingerprint Authentication help\n" + ((Object) helpString), false);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        Log.d("check authentication", "finger authen 44");
        handleResult("Fingerprint Authentication succeeded.", true);
    }
}
