/*
 * Handles the switches on the SettingsActivity screen, with kind selecting which one. Kinds 0 to 6
 * act only while their switch reports isPressed, so a change made when the switch is not pressed
 * is ignored. Kinds 1 to 6 store the new state through the activity's SettingsHandler s, set f1,
 * call H() when turned off and, for kinds 1 to 4, z() when turned on, then finish with P(). Kind 7
 * stores only the reminder state. Any other kind handles dark mode: it writes the state to
 * settings, config and preferences, then broadcasts DARK_MODE_EVENT.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.calldorado.Calldorado;
import com.calldorado.ui.settings.SettingsActivity;

public final class SettingsToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;
    public final int kind;
    
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SettingsActivity settingsActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Kind 0 does nothing extra when turned off and stores nothing through s. When
                // turned on, it either resets the switch and shows D() with the missed-calls flag,
                // if missed calls are already active, or runs N(). P() follows in every pressed
                // case.
                if (settingsActivity.M0.isPressed()) {
                    if (isChecked) {
                        if (settingsActivity.s.isMissedCallsActive()) {
                            settingsActivity.M0.setChecked(false);
                            settingsActivity.D(new SettingType("MissedCalls"), settingsActivity.s.getMissedCallsFlag());
                        } else {
                            settingsActivity.N();
                        }
                    }
                    settingsActivity.P();
    
                    return;
                }
                return;
            case 1:
                if (settingsActivity.N0.isPressed()) {
                    boolean isMissedCallsActive = settingsActivity.s.isMissedCallsActive();
                    // Unlike kinds 2 to 4, this branch tests isMissedCallsActive() instead of
                    // comparing a flag with -1. In both forms, the reset and D() are skipped while
                    // q is true.
                    if (isMissedCallsActive && !settingsActivity.q) {
                        settingsActivity.N0.setChecked(false);
                        settingsActivity.D(new SettingType("MissedCalls"), settingsActivity.s.getMissedCallsFlag());
                    }
                    // setMissedCalls receives the original isChecked value, even when the switch
                    // was just set back to off above.
                    settingsActivity.s.setMissedCalls(isChecked);
                    // f1 is set on every stored change in kinds 1 to 7, whichever way the switch
                    // moved.
                    settingsActivity.f1 = true;
                    if (!isChecked) {
                        // Turning the switch off passes the text of label W, the switch itself and
                        // the number 1 to H(). Kinds 2 to 6 pass their own label, switch and
                        // number in the same way, for example X, O0 and 2 for completed calls.
                        settingsActivity.H(settingsActivity.W.getText().toString(), true, settingsActivity.N0, 1);
                    } else {
                        settingsActivity.z();
                    }
                    settingsActivity.P();
    
                    return;
                }
                return;
            case 2:
                if (settingsActivity.O0.isPressed()) {
                    SettingModel completedCalls = SettingsUtil.findSetting("CompletedCalls", settingsActivity.s.settings);
                    // A flag other than -1 together with q being false resets the switch and shows
                    // D() before the value is saved.
                    if ((completedCalls.getFlag().a != -1) && !settingsActivity.q) {
                        settingsActivity.O0.setChecked(false);
                        settingsActivity.D(new SettingType("CompletedCalls"), settingsActivity.s.getCompletedCallsFlag());
                    }
                    settingsActivity.s.setCompletedCalls(isChecked);
                    settingsActivity.f1 = true;
                    if (!isChecked) {
                        // On turning on, z() runs before P(), so P() always comes last in the
                        // branch.
                        settingsActivity.H(settingsActivity.X.getText().toString(), true, settingsActivity.O0, 2);
                    } else {
                        settingsActivity.z();
                    }
                    settingsActivity.P();
    
                    return;
                }
                return;
            case 3:
                if (settingsActivity.P0.isPressed()) {
                    SettingModel dismissedCalls = SettingsUtil.findSetting("DismissedCalls", settingsActivity.s.settings);
                    if ((dismissedCalls.getFlag().a != -1) && !settingsActivity.q) {
                        settingsActivity.P0.setChecked(false);
                        settingsActivity.D(new SettingType("DismissedCalls"), settingsActivity.s.getDismissedCallsFlag());
                    }
                    settingsActivity.s.setDismissedCalls(isChecked);
                    settingsActivity.f1 = true;
                    if (!isChecked) {
                        // Like the neighbouring cases, this one calls P() after saving.
                        settingsActivity.H(settingsActivity.Y.getText().toString(), true, settingsActivity.P0, 3);
                    } else {
                        settingsActivity.z();
                    }
                    settingsActivity.P();
    
                    return;
                }
                return;
            case 4:
                if (settingsActivity.Q0.isPressed()) {
                    SettingModel unknownCalls = SettingsUtil.findSetting("UnknownCalls", settingsActivity.s.settings);
                    if ((unknownCalls.getFlag().a != -1) && !settingsActivity.q) {
                        settingsActivity.Q0.setChecked(false);
                        settingsActivity.D(new SettingType("UnknownCalls"), settingsActivity.s.getUnknownCallsFlag());
                    }
                    settingsActivity.s.setUnknownCalls(isChecked);
                    settingsActivity.f1 = true;
                    if (!isChecked) {
                        settingsActivity.H(settingsActivity.Z.getText().toString(), true, settingsActivity.Q0, 4);
                    } else {
                        settingsActivity.z();
                    }
                    settingsActivity.P();
    
                    return;
                }
                return;
            case 5:
                if (settingsActivity.R0.isPressed()) {
                    SettingModel contacts = SettingsUtil.findSetting("Contacts", settingsActivity.s.settings);
                    // Contacts and location do not check q. Any flag other than -1 resets the
                    // switch, and turning them on calls neither z() nor N().
                    if (contacts.getFlag().a != -1) {
                        settingsActivity.R0.setChecked(false);
                        settingsActivity.D(new SettingType("Contacts"), settingsActivity.s.getContactsFlag());
                    }
                    settingsActivity.s.setContacts(isChecked);
                    settingsActivity.f1 = true;
                    // Only turning off leads to a further call, H(), before P().
                    if (!isChecked) {
                        settingsActivity.H(settingsActivity.b0.getText().toString(), true, settingsActivity.R0, 5);
                    }
                    settingsActivity.P();
    
                    return;
                }
                return;
            case 6:
                if (settingsActivity.S0.isPressed()) {
                    SettingModel yourLocation = SettingsUtil.findSetting("YourLocation", settingsActivity.s.settings);
                    if (yourLocation.getFlag().a != -1) {
                        settingsActivity.S0.setChecked(false);
                        settingsActivity.D(new SettingType("YourLocation"), settingsActivity.s.getYourLocationFlag());
                    }
                    settingsActivity.s.setYourLocation(isChecked);
                    settingsActivity.f1 = true;
                    if (!isChecked) {
                        settingsActivity.H(settingsActivity.c0.getText().toString(), true, settingsActivity.S0, 6);
                    }
                    settingsActivity.P();
    
                    return;
                }
                return;
            case 7:
                // Kind 7 has no isPressed guard, no flag check, no D() and no P(). It only stores
                // the reminder state and sets f1.
                settingsActivity.s.setShowReminder(isChecked);
                settingsActivity.f1 = true;
    
                return;
            default:
                // Calldorado.d is called with "dark_mode_enabled" only when the switch is turned
                // on. Turning it off skips the call.
                if (isChecked) {
                    Calldorado.d(settingsActivity.x, "dark_mode_enabled");
                }
                // The file name and the key differ in spelling, so any reader of this flag must
                // use the key exactly as written here. The flag is set true on every change, on or
                // off.
                SharedPreferences.Editor edit = settingsActivity.x.getSharedPreferences("dark_mode_default_checked", 0).edit();
                edit.putBoolean("dark_mod_default_checked", true);
                edit.apply();
                SettingsHandler settingsHandler = settingsActivity.s;
                SettingModel darkMode = SettingsUtil.findSetting("DarkMode", settingsHandler.settings);
                // If there is no DarkMode entry, the state update is skipped, but save() still
                // runs.
                if (darkMode != null) {
                    darkMode.state = isChecked;
                }
                settingsHandler.save();
                // The same state also goes into the Ubh config field d0 and under "darkModeUI", so
                // settings and config each hold their own copy.
                com.calldorado.configs.Ubh config = settingsActivity.l.a.i();
                config.d0 = isChecked;
                config.h("darkModeUI", isChecked, true, false);
                // The log line puts isDarkModeEnabled() from settings next to p() from the config,
                // so a difference between the two copies shows up.
                StringBuilder sb = new StringBuilder();
                sb.append("darkmodeSwitch: ");
                sb.append(settingsActivity.s.isDarkModeEnabled());
                sb.append(" ");
                sb.append(settingsActivity.l.a.i().p());
                Logger.e("SettingsActivity", sb.toString());
                // The local broadcast is sent only after every store is updated, and A() runs
                // last.
                Intent intent = new Intent("DARK_MODE_EVENT");
                LocalBroadcastManager.getInstance(settingsActivity).sendBroadcast(intent);
                settingsActivity.A();
    
        }
    }

    public SettingsToggleListener(SettingsActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }
}
