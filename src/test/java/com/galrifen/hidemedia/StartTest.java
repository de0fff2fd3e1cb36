/*
 * Drives the first launch through the splash's terms screen with AppHost steps. Ticking the
 * privacy box before start ends on the dashboard fragment inside MainActivity. Tapping start
 * without it keeps the splash in front and shows the accept-privacy toast.
 */
package com.galrifen.hidemedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorvitra.hidemedia.MainActivity;
import com.dorvitra.hidemedia.main.ui.fragments.DashboardFragment;
import com.galrifen.hidemedia.main.SplashActivity;

import host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own host with an
     * empty activity stack and intent list.
     */
    final AppHost host = new AppHost();

    @Test
    public void firstRunGoesFromTheTermsToTheDashboard() throws Exception {
        host.start();
        assertTrue(host.front() instanceof SplashActivity);
        // Eleven seconds of clock means 110 slices of 100 ms on the main looper before the terms
        // controls are clicked.
        host.step(new String[]{"wait", "11"});
        host.step(new String[]{"click", "privacy_checkbox"});
        host.step(new String[]{"click", "layout_start"});
        host.step(new String[]{"wait", "3"});

        assertTrue(host.front() instanceof MainActivity);
        // The dashboard is the navigation host's primary child fragment, so the lookup goes
        // through the host fragment's child manager rather than the activity's own.
        Fragment shown = ((FragmentActivity) host.front()).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main).getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof DashboardFragment);
    }

    @Test
    public void startWithoutTickingThePrivacyBoxIsRefused() throws Exception {
        host.start();
        host.step(new String[]{"wait", "11"});
        host.step(new String[]{"click", "layout_start"});

        assertTrue(host.front() instanceof SplashActivity);
        assertEquals(host.front().getString(R.string.accept_privacy_policy), ShadowToast.getTextOfLatestToast());
    }
}
