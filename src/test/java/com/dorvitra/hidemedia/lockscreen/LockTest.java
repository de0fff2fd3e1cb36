/*
 * Lock-screen tests, each starting the app afresh and reaching Settings through the drawer.
 * Setting a PIN takes it twice, then a recovery question and answer. Coming back to the app, or
 * launching with a saved PIN, shows PasswordPageActivity. Changing or resetting the PIN first
 * needs the old PIN or the answer. Fingerprint and the PIN switch are turned on and off. The
 * checks read the saved prefs, the activity in front, field errors and toasts.
 */
package com.dorvitra.hidemedia.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorvitra.hidemedia.MainActivity;
import com.dorvitra.hidemedia.R;
import com.dorvitra.hidemedia.lockscreen.activity.ChangePasswordActivity;
import com.dorvitra.hidemedia.lockscreen.activity.PasswordPageActivity;
import com.dorvitra.hidemedia.lockscreen.activity.ShowFragmentActivity;
import com.dorvitra.hidemedia.lockscreen.helper.Prefs;

import host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The lock screen and settings paths, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class LockTest {
    final AppHost host = new AppHost();

    void run(String script) throws Exception {
        // Steps are separated by ';', and each is split on whitespace into at most three words.
        for (String line : script.split(";")) host.step(line.trim().split("\\s+", 3));
    }

    /** Typed on the keypad in front; digits are clicked by their button's text. */
    void pin(String digits, String done) throws Exception {
        // Each character becomes its own click, so "1234" is four clicks on the buttons labelled
        // 1, 2, 3 and 4 before the finishing one.
        for (char c : digits.toCharArray()) run("click " + c);
        run("click " + done);
    }

    String pref(String key) {
        // Keys that were never set and keys that were cleared both read as "", so an empty string
        // means no saved value.
        return Prefs.getPrefString(host.front(), key, "");
    }

    String error(String id) {
        CharSequence e = ((TextView) host.find(id)).getError();
        // null means the field shows no error.
        return e == null ? null : e.toString();
    }

    /** To the dashboard, then Settings, then the PIN switch: the keypad of ChangePasswordActivity. */
    void toPinSetup() throws Exception {
        host.start();
        run("wait 11; click privacy_checkbox; click layout_start; wait 3; drawer; click menuSetting; click sc_lock");
    }

    /** A PIN of 1234 with the answer "rex1" to the first question. */
    void setPin() throws Exception {
        toPinSetup();
        pin("1234", "tv_next");
        pin("1234", "tv_next");
        // The PIN is typed once and then again to confirm. tv1 then leads to the question form
        // with its default selection.
        run("click tv1; type etv_pin_ans rex1; click btnSubmit");
    }

    @Test
    public void setPinConfirmItThenPickAQuestion() throws Exception {
        toPinSetup();
        // C empties the keypad field after 1 and 2 were typed.
        run("click 1; click 2; click C");
        assertEquals("", ((TextView) host.find("etv_pin")).getText().toString());
        pin("1234", "tv_next");
        pin("1235", "tv_next");
        assertTrue(host.front() instanceof ChangePasswordActivity);
        // A mismatched confirmation keeps ChangePasswordActivity in front with
        // password_not_matched on etv_pin.
        assertEquals(host.front().getString(R.string.password_not_matched), error("etv_pin"));
        run("click C");
        // Only the confirmation is retyped; the first entry of 1234 is kept.
        pin("1234", "tv_next");

        assertTrue(host.front() instanceof ShowFragmentActivity);
        // The PIN is already saved once ShowFragmentActivity opens, before any question is chosen.
        assertEquals("1234", pref("PREF_SAVE_PASSWORD"));
        run("click tv1");
        ((Spinner) host.find("spinner")).setSelection(1);
        run("type etv_pin_ans ab; click btnSubmit");
        // A two-character answer is refused with answer_minimum_characters; the four characters of
        // "blue" pass.
        assertEquals(host.front().getString(R.string.answer_minimum_characters), error("etv_pin_ans"));
        run("type etv_pin_ans blue; click btnSubmit");
        assertTrue(host.front() instanceof MainActivity);
        // Spinner position 1 is stored as the first_bike text, not as its index.
        assertEquals(host.front().getString(R.string.first_bike), pref("PREF_SECURITY_QUESTION"));
        assertEquals("blue", pref("PREF_SECURITY_ANSWER"));
    }

    @Test
    public void aQuestionCanStillBePickedAfterTheEmailWayIsCancelled() throws Exception {
        toPinSetup();
        pin("1234", "tv_next");
        pin("1234", "tv_next");
        // tv2 followed by tv_cancel backs out of the email route. tv1 must still open the question
        // form afterwards.
        run("click tv2; click tv_cancel; click tv1; type etv_pin_ans rex1; click btnSubmit");
        assertTrue(host.front() instanceof MainActivity);
        // With the spinner untouched, the first entry of recovery_que is saved.
        assertEquals(host.front().getResources().getStringArray(R.array.recovery_que)[0], pref("PREF_SECURITY_QUESTION"));
    }

    @Test
    public void returningToTheAppAsksForThePinAndRefusesAWrongOne() throws Exception {
        setPin();
        run("away");
        // Leaving the app and coming back puts the lock page in front.
        assertTrue(host.front() instanceof PasswordPageActivity);
        pin("9876", "Done");
        assertTrue(host.front() instanceof PasswordPageActivity);
        // On the lock page a wrong PIN gives a toast. In the change-PIN flow below, a wrong PIN
        // shows as an error on etv_pin instead.
        assertEquals(host.front().getString(R.string.wrong_pin), ShadowToast.getTextOfLatestToast());
        run("click C");
        pin("1234", "Done");
        assertTrue(host.front() instanceof MainActivity);
    }

    @Test
    public void aSavedPinIsAskedForAtStart() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Seeds a returning user: a saved PIN, the show-password flag, the first-time flag set to
        // "false", and EULA and privacy policy marked accepted in the SDK's condition map. Launch
        // then leads to the PIN page without the privacy checkbox steps.
        Prefs.putPrefString(app, "PREF_SAVE_PASSWORD", "1234"); // a returning user with a PIN
        Prefs.putPrefBoolean(app, "PREF_SHOW_PASSWORD", true);
        new engine.app.fcm.GCMPreferences(app).editor.putString("getFirsttimeString", "false").commit();
        java.util.HashMap<com.calldorado.Calldorado.Condition, Boolean> accepted = new java.util.HashMap<>();
        accepted.put(com.calldorado.Calldorado.Condition.EULA, true);
        accepted.put(com.calldorado.Calldorado.Condition.PRIVACY_POLICY, true);
        com.calldorado.Calldorado.a(app, accepted);
        host.start();
        run("wait 11");
        assertTrue(host.front() instanceof PasswordPageActivity);
        pin("1234", "Done");
        run("wait 3");
        assertTrue(host.front() instanceof MainActivity);
    }

    @Test
    public void changePinAsksForTheCurrentOneFirst() throws Exception {
        setPin();
        run("click change_password");
        pin("5678", "Done");
        // The current PIN must match before a new one can be set.
        assertEquals(host.front().getString(R.string.wrong_pin), error("etv_pin"));
        run("click C");
        pin("1234", "Done");
        assertTrue(host.front() instanceof ChangePasswordActivity);
        pin("5678", "tv_next");
        pin("5678", "tv_next");
        // tv_cancel declines the question step; the new PIN is already saved by then.
        run("click tv_cancel");
        assertEquals("5678", pref("PREF_SAVE_PASSWORD"));
    }

    @Test
    public void theRightAnswerLeadsToANewPin() throws Exception {
        setPin();
        // menu_reset on the lock page starts recovery through the security question.
        run("away; menu menu_reset; click tv1; type etv_pin_ans wolf; click btnSubmit");
        // The wrong answer keeps the form open with wrong_answer on the answer field.
        assertEquals(host.front().getString(R.string.wrong_answer), error("etv_pin_ans"));
        run("type etv_pin_ans rex1; click btnSubmit; click tv_ok");
        assertTrue(host.front() instanceof ChangePasswordActivity);
        // After the right answer, ChangePasswordActivity opens asking for a new PIN.
        assertEquals(host.front().getString(R.string.enter_new_pass), ((TextView) host.find("tv_msg")).getText().toString());
        pin("5678", "tv_next");
        pin("5678", "tv_next");
        run("click tv_cancel; wait 3");
        assertEquals("5678", pref("PREF_SAVE_PASSWORD"));
        assertTrue(host.front() instanceof MainActivity);
    }

    @Test
    public void fingerprintEnablesUnlocksAndTurnsOff() throws Exception {
        setPin();
        run("click sc_fingerprint");
        assertTrue(host.front() instanceof ChangePasswordActivity);
        // A successful fingerprint confirms the setting, and the switch is then checked.
        run("finger yes");
        assertTrue(((CompoundButton) host.find("sc_fingerprint")).isChecked());
        run("away; finger no");
        // A failed fingerprint leaves the lock page in front; a later success unlocks to
        // MainActivity.
        assertTrue(host.front() instanceof PasswordPageActivity);
        run("finger yes");
        assertTrue(host.front() instanceof MainActivity);
        run("click sc_fingerprint; away");
        // With fingerprint switched off, the lock page no longer shows iv_imageview.
        assertFalse(host.find("iv_imageview").isShown());
    }

    @Test
    public void pinSwitchOffClearsThePinAndRecoveryRowOpensItsSetup() throws Exception {
        setPin();
        assertTrue(((CompoundButton) host.find("sc_lock")).isChecked());
        assertTrue(host.find("change_password").isShown());
        run("click sc_lock");
        // Turning the PIN switch off clears the saved PIN to "".
        assertEquals("", pref("PREF_SAVE_PASSWORD"));
        run("away");
        // With no PIN saved, returning goes straight to MainActivity.
        assertTrue(host.front() instanceof MainActivity);
        run("click ll_reset_recovery");
        // The recovery row still opens the question setup in ShowFragmentActivity.
        assertTrue(host.front() instanceof ShowFragmentActivity);
    }
}
