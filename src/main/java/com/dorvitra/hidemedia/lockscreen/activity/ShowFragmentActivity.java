/*
 * Hosts a PassRecoveryFragment as the whole content of an activity, picking its mode from a
 * FragmentTypes name passed by startShowFragment. onCreate registers a local broadcast receiver
 * first and builds the fragment, finishing at once if no fragment fits the type. onDestroy
 * unregisters the receiver in either case. A broadcast not marked as coming from the PIN flow
 * makes the receiver open PasswordPageActivity and close this activity along with those below it
 * that share its affinity.
 */
package com.dorvitra.hidemedia.lockscreen.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dorvitra.hidemedia.R;
import com.dorvitra.hidemedia.lockscreen.fragment.PassRecoveryFragment;
import com.dorvitra.hidemedia.lockscreen.helper.FragmentTypes;
import com.dorvitra.hidemedia.main.ui.activities.BaseActivity;

public class ShowFragmentActivity extends BaseActivity {
    public PassRecoveryFragment recoveryFragment;
    public OnRecoverPasswordChecking recoverReceiver;

    /**
     * The type travels as its enum name so that onCreate can restore it with valueOf.
     */
    public static void startShowFragment(Context context, FragmentTypes fragmentTypes, boolean typePinFingerprint, boolean fromRecoveredPass) {
        Intent intent = new Intent(context, ShowFragmentActivity.class);
        intent.putExtra("type", fragmentTypes.name());
        intent.putExtra("type_pin_fingure", typePinFingerprint);
        intent.putExtra("FROM_RECOVERED_PASS", fromRecoveredPass);
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.recoverReceiver = new OnRecoverPasswordChecking();
        LocalBroadcastManager.getInstance(this).registerReceiver(this.recoverReceiver, new IntentFilter("RECOVER_CORRECT_ANS_REGISTER_BROADCAST"));
        PassRecoveryFragment passRecoveryFragment = null;
        if (getIntent().hasExtra("type")) {
            // valueOf throws IllegalArgumentException for a name that matches no FragmentTypes
            // constant.
            FragmentTypes fragmentType = FragmentTypes.valueOf(getIntent().getStringExtra("type"));
            getIntent().getBooleanExtra("type_pin_fingure", false);
            Boolean fromRecoveredPass = Boolean.valueOf(getIntent().getBooleanExtra("FROM_RECOVERED_PASS", false));
            this.recoveryFragment = null;
            // Cases match by ordinal, so reordering the FragmentTypes constants changes which
            // screen each type opens, and ordinals above 2 build no fragment. Case 0's title is
            // overwritten by case 1, so it ends up with the recovery title.
            switch (fragmentType.ordinal()) {
                case 0:
                    setActionBarTitle(getResources().getString(R.string.settings));
                    // falls through to the password recovery screen
                case 1:
                    setActionBarTitle(getResources().getString(R.string.password_recovery));
                    passRecoveryFragment = new PassRecoveryFragment(this);
                    break;
                case 2:
                    setActionBarTitle(getResources().getString(R.string.change_password));
                    passRecoveryFragment = new PassRecoveryFragment(this, fromRecoveredPass.booleanValue());
                    break;
                default:
                    break;
            }
        }
        this.recoveryFragment = passRecoveryFragment;
        // Finishing here skips setContentView, but the receiver registered above is still removed
        // in onDestroy.
        if (this.recoveryFragment == null) {
            finish();
            return;
        }
        setTitle(this.recoveryFragment.activity.getTitle());
        PassRecoveryFragment fragment = this.recoveryFragment;
        // Inflates the recovery layout with no parent, stores it in the fragment's view field and
        // initialises it, then it becomes the activity's content.
        fragment.initViews(fragment.view = LayoutInflater.from(fragment.activity).inflate(R.layout.fragment_password_recovery, null, false));
        setContentView(fragment.view);
        PassRecoveryFragment shownFragment = this.recoveryFragment;
        shownFragment.initViews(shownFragment.view);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        if (this.recoveryFragment != null) {
            getMenuInflater();
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up button is handed to the fragment's closeScreen. onCreate finishes the activity
        // whenever no fragment was built.
        if (item.getItemId() == android.R.id.home) {
            this.recoveryFragment.closeScreen();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so broadcasts stop once the activity is
        // destroyed.
        if (this.recoverReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.recoverReceiver);
        }
        this.recoveryFragment = null;
    }

    public class OnRecoverPasswordChecking extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Acts on each delivered broadcast unless its IsFromPIN extra is true, and a missing
            // extra counts as false.
            if (intent != null && intent.getAction() != null && !intent.getBooleanExtra("IsFromPIN", false)) {
                ShowFragmentActivity.this.startActivity(new Intent(ShowFragmentActivity.this, PasswordPageActivity.class));
                ShowFragmentActivity.this.finishAffinity();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
