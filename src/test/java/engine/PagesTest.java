/*
 * Covers the about page, including its name label and a long-press switch to the bundled ads
 * config. It also covers the exit sheet's stay button, the rate-us dialog's routing by star count,
 * and the splash waiting for consent before caching ads. Every test but the consent one reaches
 * the dashboard through ShellTest's helpers. The consent test builds the splash directly.
 */
package engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dorvitra.hidemedia.MainActivity;
import com.galrifen.hidemedia.main.SplashActivity;

import engine.app.exitapp.ExitAdsType2Activity;
import engine.app.server.v2.Slave;

import host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The about page, exit flow, update check and rate-us prompt, consent at the splash. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    final AppHost host = new AppHost();

    /**
     * Splits each line into at most three parts, so a text argument after the view name keeps its
     * spaces, as the script runner does.
     */
    void step(String... lines) throws Exception {
        for (String s : lines) host.step(s.split(" ", 3));
    }

    @Test
    public void aboutUsShowsTheAppAndItsVersionPressChoosesTheBundledAdsConfig() throws Exception {
        ShellTest.dashboard(host);
        ShellTest.drawer(host, "menuaboutus");
        assertEquals(host.front().getApplicationInfo().loadLabel(host.front().getPackageManager()),
                ((TextView) host.find("about_app_name")).getText().toString());
        // Set to a value unlike the bundled one, so the check below shows the config was reloaded.
        Slave.afterSplashInappShowAfter = "9";
        step("longclick about_version", "click show_asset_value");

        assertEquals("2", Slave.afterSplashInappShowAfter); // the bundled config's value
        assertEquals("Bundled ads config", ShadowToast.getTextOfLatestToast());
        assertNull(host.dialog());
        step("click about_close", "wait 1");
        assertTrue(host.front() instanceof MainActivity);
    }

    @Test
    public void exitSheetStayKeepsTheApp() throws Exception {
        ShellTest.dashboard(host);
        step("back");
        assertTrue(host.front() instanceof ExitAdsType2Activity);
        // The exit sheet carries a native ad whose first child is hidden when nothing fills.
        assertEquals(View.GONE, ((ViewGroup) host.find("native_ads")).getChildAt(0).getVisibility()); // its native ad: no fill
        step("click exit_btn_no", "wait 1");

        assertTrue(host.front() instanceof MainActivity);
        assertFalse(host.front().isFinishing());
    }

    @Test
    public void noUpdateFoundThenRateUsStarsPickFeedbackOrStore() throws Exception {
        ShellTest.dashboard(host); // the update check ran on the way and found none
        assertNull(host.dialog());
        RatingBar stars = rateUs();
        step("click Submit");
        assertEquals("Please select rating stars", ShadowToast.getTextOfLatestToast());
        // Three stars lead to a mail intent and four to a VIEW intent naming this package. Each is
        // read as the newest entry of outside, which collects intents that resolved to no activity
        // of this app.
        stars.setRating(3);
        step("click Submit");
        assertEquals(Intent.ACTION_SENDTO, host.outside.get(host.outside.size() - 1).getAction());

        rateUs().setRating(4);
        step("click Submit");
        Intent store = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains(host.front().getPackageName()));
        assertNull(host.dialog());
    }

    RatingBar rateUs() throws Exception {
        ShellTest.drawer(host, "menuRateUs");
        // The stars are the first child of the dialog's custom view frame.
        return (RatingBar) ((ViewGroup) host.dialog().findViewById(android.R.id.custom)).getChildAt(0);
    }

    @Test
    public void splashCachesAdsOnlyOnceConsentIsReady() {
        host.phone();
        // With no launch providers, caching has nothing to load and answers at once, so the
        // callback flag tracks only consent.
        Slave.launchFullProviders.clear(); // so the cache call answers the splash at once
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Built by hand rather than with host.start(), because start() settles the looper and
        // would pass the moment before consent answers.
        SplashActivity splash = (SplashActivity) Robolectric.buildActivity(SplashActivity.class, launch).create().get();
        assertFalse(splash.getAdCallbackFired()); // consent asked, not answered yet

        shadowOf(Looper.getMainLooper()).idle(); // the consent SDK answers
        assertTrue(splash.getAdCallbackFired());
    }
}
