/*
 * Sends the user to ChangePasswordActivity for either PIN or fingerprint setup, chosen by a
 * pass-type extra. onCreate goes straight to PIN setup unless the FROM_PIN_LOCK extra is false, in
 * which case it tries the fingerprint route at once, and then it wires the rows and buttons. With
 * no saved password the fingerprint route shows a dialog instead, and its onPositive and
 * onNegative callbacks pick PIN or fingerprint. Each launch of ChangePasswordActivity is followed
 * by finish().
 */
package com.dorvitra.hidemedia.lockscreen.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.dorvitra.hidemedia.R;
import com.dorvitra.hidemedia.lockscreen.helper.Prefs;
import com.dorvitra.hidemedia.lockscreen.listner.DialogListner;
import com.dorvitra.hidemedia.main.ui.activities.BaseActivity;

public class SetPasswordTypeActivity extends BaseActivity implements View.OnClickListener, DialogListner {

    /**
     * Forwarded to ChangePasswordActivity only on the direct PIN route in onCreate. Both default
     * to false when the extras are absent.
     */
    public boolean fromRecoveredPass = false, fromChangePass = false;
    /**
     * Empty means no password is saved. openFingerprintSetup reads this field, so it must be
     * loaded from prefs before that method runs.
     */
    public String savedPassword;
    public FingerprintManager fingerprintManager;
    public Button pinButton;
    public Button fingerprintButton;
    public Button fingerprintDisableButton;

    /**
     * With an empty savedPassword this shows the dialog with this activity as DialogListner, so
     * the screen stays open until onPositive or onNegative. Otherwise it opens fingerprint setup
     * and closes.
     */
    public final void openFingerprintSetup() {
        if (TextUtils.isEmpty(this.savedPassword)) {
            showFingerprintDialog(this, R.layout.email_confirmation_dialog, Boolean.TRUE, Boolean.TRUE, this);
            return;
        }
        startActivity(new Intent(this, ChangePasswordActivity.class).putExtra("com.galrifen.mediahider_pass_type", "com.galrifen.mediahider_pass_fingure"));
        finish();
    }

    /**
     * Shows exactly one fingerprint button: true shows the enable button, false shows the disable
     * one. The argument is unboxed, so null throws NullPointerException.
     */
    public final void updateFingerprintButtons(Boolean visible) {
        if (visible) {
            this.fingerprintButton.setVisibility(View.VISIBLE);
            this.fingerprintDisableButton.setVisibility(View.GONE);
        } else {
            this.fingerprintButton.setVisibility(View.GONE);
            this.fingerprintDisableButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onPositive() {
        startActivity(new Intent(this, ChangePasswordActivity.class).putExtra("com.galrifen.mediahider_pass_type", "com.galrifen.mediahider_pass_pin"));
        finish();
    }

    @Override
    public final void onNegative() {
        startActivity(new Intent(this, ChangePasswordActivity.class).putExtra("com.galrifen.mediahider_pass_type", "com.galrifen.mediahider_pass_fingure"));
        finish();
    }

    @Override
    public void onClick(View view) {
        // The PIN row goes straight to PIN setup. The fingerprint row and both fingerprint buttons
        // share openFingerprintSetup, so its saved-password check decides the route for all three.
        int id = view.getId();
        if (id == R.id.rl_pin) {
            startActivity(new Intent(this, ChangePasswordActivity.class).putExtra("com.galrifen.mediahider_pass_type", "com.galrifen.mediahider_pass_pin"));
            finish();
        } else if (id == R.id.rl_fingure) {
            openFingerprintSetup();
        } else if (id == R.id.btn_fingure) {
            openFingerprintSetup();
        } else if (id == R.id.btn_fingure_disable) {
            openFingerprintSetup();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_password_type);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Security");
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_icon);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.fromRecoveredPass = getIntent().getBooleanExtra("FROM_RECOVERED_PASS", false);
        this.fromChangePass = getIntent().getBooleanExtra("FROM_CHANGE_PASS", false);

        // The extra defaults to true, so an intent without it takes this PIN route. finish() does
        // not end onCreate, so the view setup below still runs.
        if (getIntent().getBooleanExtra("FROM_PIN_LOCK", true)) {
            startActivity(new Intent(this, ChangePasswordActivity.class).putExtra("com.galrifen.mediahider_pass_type", "com.galrifen.mediahider_pass_pin").putExtra("FROM_RECOVERED_PASS", this.fromRecoveredPass).putExtra("FROM_CHANGE_PASS", this.fromChangePass));
            finish();

        } else {
            this.savedPassword = Prefs.getPrefString(this, "PREF_SAVE_PASSWORD", "");
            openFingerprintSetup();
        }
        this.fingerprintManager = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
        this.pinButton = findViewById(R.id.btn_pin);
        this.fingerprintButton = findViewById(R.id.btn_fingure);
        this.fingerprintDisableButton = findViewById(R.id.btn_fingure_disable);

        // Reloaded for the button state. A saved password relabels the PIN button with the change
        // text and shows the fingerprint enable button.
        this.savedPassword = Prefs.getPrefString(this, "PREF_SAVE_PASSWORD", "");
        if (!TextUtils.isEmpty(this.savedPassword)) {
            this.pinButton.setText(getResources().getString(R.string.change));
            updateFingerprintButtons(Boolean.TRUE);
        } else {
            updateFingerprintButtons(Boolean.FALSE);
        }
        RelativeLayout rlPin = findViewById(R.id.rl_pin);
        RelativeLayout rlfinger = findViewById(R.id.rl_fingure);
        // If no fingerprint service is returned, the row keeps its layout visibility. Otherwise
        // the row is shown only when fingerprint hardware is detected.
        if (this.fingerprintManager != null) {
            if (this.fingerprintManager.isHardwareDetected()) {
                rlfinger.setVisibility(View.VISIBLE);
            } else {
                rlfinger.setVisibility(View.GONE);
            }
        }
        rlPin.setOnClickListener(this);
        rlfinger.setOnClickListener(this);
        this.fingerprintButton.setOnClickListener(this);
        this.fingerprintDisableButton.setOnClickListener(this);

        LinearLayout bannerAdsLayout = findViewById(R.id.adsbottom);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Any other item gets the default handling. The home (up) button closes the screen.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
