/*
 * Supplies the helpers other tests use to reach the dashboard and pick drawer items, and checks
 * the shell itself. It checks each drawer item's effect and the logo being hidden on settings and
 * shown again after navigating up. It also checks that back from the dashboard opens the exit
 * sheet.
 */
package engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dorvitra.hidemedia.MainActivity;

import engine.app.exitapp.ExitAdsType2Activity;
import engine.app.inapp.BillingListActivityNew;
import engine.app.ui.AboutUsActivity;

import host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main shell (toolbar, drawer, back from the dashboard). */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    final AppHost host = new AppHost();

    /** Launcher -> splash (first-run terms) -> dashboard. */
    static void dashboard(AppHost host) throws Exception {
        host.start();
        // Eleven seconds let the splash show its terms. After the box is ticked and start is
        // tapped, three seconds bring MainActivity up.
        for (String s : new String[]{"wait 11", "click privacy_checkbox", "click layout_start", "wait 3"}) {
            host.step(s.split(" "));
        }
        assertTrue(host.front() instanceof MainActivity);
    }

    /** Opens the drawer with the toolbar's menu button and taps an item. */
    static void drawer(AppHost host, String item) throws Exception {
        // Open is found by text or content description, both of which find() accepts. The
        // one-second waits let the drawer finish opening and closing.
        for (String s : new String[]{"click Open", "wait 1", "click " + item, "wait 1"}) {
            host.step(s.split(" "));
        }
    }

    /**
     * A fromEnd of 1 is the newest intent handed outside the app, 2 the one before.
     */
    String action(int fromEnd) {
        return host.outside.get(host.outside.size() - fromEnd).getAction();
    }

    @Test
    public void drawerItemsToolbarAndBack() throws Exception {
        dashboard(host);
        MainActivity main = (MainActivity) host.front();
        assertEquals(View.VISIBLE, host.find("app_logo").getVisibility());

        drawer(host, "menuSetting");
        assertEquals("Settings", main.getSupportActionBar().getTitle());
        assertEquals(View.GONE, main.findViewById(com.dorvitra.hidemedia.R.id.app_logo).getVisibility());
        // Navigate is matched the same way as Open, and going up from settings shows the logo
        // again.
        host.step(new String[]{"click", "Navigate"});
        assertEquals(View.VISIBLE, host.find("app_logo").getVisibility());

        drawer(host, "menuRateUs");
        assertNotNull(host.dialog());
        host.step(new String[]{"click", "Later"});
        drawer(host, "menuShare");
        assertEquals("android.intent.action.CHOOSER", action(1));
        drawer(host, "menuMoreApps");
        assertEquals("android.intent.action.VIEW", action(1));
        drawer(host, "menuFeedBack");
        assertEquals("android.intent.action.SENDTO", action(1));
        drawer(host, "menuRemoveads");
        assertTrue(host.front() instanceof BillingListActivityNew);
        // Back closes the billing page and returns to the dashboard, while the last back on the
        // dashboard itself opens the exit sheet.
        host.step(new String[]{"back"});
        host.step(new String[]{"wait", "1"});
        drawer(host, "menuaboutus");
        assertTrue(host.front() instanceof AboutUsActivity);
        host.step(new String[]{"back"});
        host.step(new String[]{"wait", "1"});
        assertTrue(host.front() instanceof MainActivity);

        host.step(new String[]{"back"});
        assertTrue(host.front() instanceof ExitAdsType2Activity);
    }
}
