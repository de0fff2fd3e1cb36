/*
 * Exercises the plan page, reached both from the drawer and after the splash. The plan rows must
 * lie fully between the titles and the Subscribe button, and a tap checks only that plan's box. An
 * owned plan refuses a tap on another plan, and a purchase with an empty signature records
 * nothing. The after-splash page opens only while the stored count is below the configured count.
 */
package engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import app.pnd.adshandler.R;

import com.dorvitra.hidemedia.MainActivity;

import engine.app.adapter.BillingListAdapterNew;
import engine.app.fcm.GCMPreferences;
import engine.app.inapp.BillingPreference;
import engine.app.inapp.BillingListActivityNew;
import engine.app.server.v2.Slave;

import host.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The billing page, buying through InAppBillingManager, the purchase signature check. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
public class BillingTest {
    final AppHost host = new AppHost();

    @After
    public void noPurchase() {
        // Purchases put in the billing client's static list would outlive the test, so the list is
        // cleared after every test.
        BillingClient.purchasesForTest.clear();
    }

    @Test
    public void billingPageListsPlansAndTheStoreAnswersUnpaid() throws Exception {
        ShellTest.dashboard(host);
        ShellTest.drawer(host, "menuRemoveads");
        assertTrue(((RecyclerView) host.find("mRecyclerView")).getAdapter() instanceof BillingListAdapterNew);
        plansOnScreen();
        // The third word picks the row by index among the shown views with that id, here the third
        // plan, which selectedPosition then matches.
        host.step(new String[]{"click", "rl_parentPro", "2"});
        host.step(new String[]{"wait", "1"});

        assertTrue(((CheckBox) host.all("planPurchaseChk").get(2)).isChecked());
        assertFalse(((CheckBox) host.all("planPurchaseChk").get(0)).isChecked());
        assertEquals(2, ((BillingListActivityNew) host.front()).selectedPosition);
        host.step(new String[]{"click", "subs_now"});
        assertTrue(host.front() instanceof BillingListActivityNew);
        // With the store answering unpaid, subscribing keeps the page in front and records no
        // purchase.
        assertFalse(Slave.hasAnyPurchase(host.front()));
    }

    /** The three plan rows have a height and sit in the window between the titles and the Subscribe button. */
    void plansOnScreen() {
        // The array is reused by every getLocationInWindow call. top is the titles' bottom edge
        // and button is Subscribe's top edge, so a row passes only when it fits wholly between
        // them.
        int[] at = new int[2];
        View titles = host.find("subscribe_title"), subscribe = host.find("subs_now");
        titles.getLocationInWindow(at);
        int top = at[1] + titles.getHeight();
        subscribe.getLocationInWindow(at);
        int button = at[1];
        // Subscribe's bottom must also be inside the decor view's height, so the button is not
        // pushed out of the window.
        assertTrue(button + subscribe.getHeight() <= host.front().getWindow().getDecorView().getHeight());
        List<View> rows = host.all("rl_parentPro");
        assertEquals(3, rows.size());
        for (View row : rows) {
            row.getLocationInWindow(at);
            assertTrue(row.getHeight() > 0 && at[1] >= top && at[1] + row.getHeight() <= button);
        }
    }

    @Test
    public void anOwnedPlanRefusesATapOnAnotherPlan() throws Exception {
        ShellTest.dashboard(host);
        // Marks the monthly plan as owned before the page is opened from the drawer.
        new BillingPreference(host.front()).setPlan("monthly", true);
        ShellTest.drawer(host, "menuRemoveads");
        host.step(new String[]{"click", "rl_parentPro", "2"});

        assertEquals("You are already a premium member", ShadowToast.getTextOfLatestToast());
        // The checkbox is looked up inside the third row itself, to confirm the refused tap left
        // it unchecked.
        assertFalse(((CheckBox) host.all("rl_parentPro").get(2).findViewById(R.id.planPurchaseChk)).isChecked());
    }

    @Test
    public void unsignedPurchaseIsRefused() throws Exception {
        ShellTest.dashboard(host);
        ShellTest.drawer(host, "menuRemoveads");
        // The signature string is empty. The assertions expect no purchase recorded and no dialog
        // shown.
        BillingClient.purchasesForTest.add(new Purchase(
                "{\"productId\":\"engine_pro\",\"purchaseState\":0,\"purchaseToken\":\"t\"}", ""));
        host.step(new String[]{"click", "subs_now"});

        assertFalse(Slave.hasAnyPurchase(host.front()));
        assertTrue(host.dialog() == null);
    }

    /** The after-splash page: the config's count (2) against the count stored so far; it opens from launch 1. */
    Class<?> afterSplash(int shownBefore) throws Exception {
        host.start();
        // The static config values are overridden after start() and before the start button is
        // clicked.
        Slave.afterSplashInappCount = "2";
        Slave.afterSplashInappShowAfter = "1";
        // Seeds the stored count, and commit writes it before the steps run. With a count of 2,
        // seeding 1 opens the page and seeding 2 does not, as the two tests check.
        new GCMPreferences(host.front()).editor.putInt("key_after_splash_inapp_count", shownBefore).commit();
        // Same first-run steps as ShellTest.dashboard but with a one-second last wait, returning
        // whichever activity is then in front.
        for (String s : new String[]{"wait 11", "click privacy_checkbox", "click layout_start", "wait 1"}) host.step(s.split(" "));
        return host.front().getClass();
    }

    @Test
    public void afterSplashPageOpensWithinItsCountAndContinuesToTheDashboard() throws Exception {
        assertEquals(BillingListActivityNew.class, afterSplash(1));
        plansOnScreen();
        host.step(new String[]{"click", "conti_with_ads"});
        host.step(new String[]{"wait", "3"});

        assertTrue(host.front() instanceof MainActivity);
        // Continuing from the page raised the stored count from 1 to 2.
        assertEquals(2, new GCMPreferences(host.front()).sharedPreferences.getInt("key_after_splash_inapp_count", 0));
    }

    @Test
    public void afterSplashPageStaysShutOnceItsCountIsReached() throws Exception {
        afterSplash(2);
        // With the count already at 2 the splash goes straight on, and three more seconds bring
        // MainActivity to the front.
        host.step(new String[]{"wait", "3"});
        assertTrue(host.front() instanceof MainActivity);
    }
}
