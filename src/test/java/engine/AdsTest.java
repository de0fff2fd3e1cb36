/*
 * Checks that ads which never fill leave the app usable. After the dashboard is reached, both
 * banner containers' first children are hidden and a tile tap still navigates. A banner built from
 * two failing providers stays visible while the second one is pending. Once the looper has run, it
 * hides and reports a single failure.
 */
package engine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;

import com.dorvitra.hidemedia.R;

import engine.app.adshandler.AHandler;
import engine.app.listener.OnBannerAdsIdLoaded;
import engine.app.server.v2.Slave;
import engine.app.server.v4.AdsProviders;

import host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ads over the stand-ins, which never fill, through AHandler's provider waterfall. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    final AppHost host = new AppHost();

    @Test
    public void theAppGoesOnThroughEveryAdTypesNoFill() throws Exception {
        ShellTest.dashboard(host); // past the launch full ad
        Activity main = host.front();
        assertEquals(View.GONE, ((ViewGroup) host.find("adsbanner")).getChildAt(0).getVisibility());
        assertEquals(View.GONE, ((ViewGroup) host.find("nativeAdsbanner")).getChildAt(0).getVisibility());

        // The grant step also resumes the top activity if the app had sent the user to a screen
        // outside it.
        host.step(new String[]{"grant", "android.permission.MANAGE_EXTERNAL_STORAGE"});
        host.step(new String[]{"click", "rl_images"}); // with the navigation full ad
        host.step(new String[]{"wait", "1"});
        assertEquals(R.id.nav_image_fragment,
                Navigation.findNavController(main, R.id.nav_host_fragment_content_main).getCurrentDestination().getId());
    }

    /**
     * Builds a provider entry with only its id and ad unit set, for filling Slave's static
     * provider lists.
     */
    static AdsProviders provider(String id, String adId) {
        AdsProviders p = new AdsProviders();
        p.provider_id = id;
        p.ad_id = adId;
        return p;
    }

    @Test
    public void aFailingProviderHandsOnToTheNextAndTheContainerHidesWhenAllFail() throws Exception {
        host.start();
        // The footer list is static and outlives a test, so it is cleared before the two providers
        // are added in waterfall order.
        Slave.bannerFooterProviders.clear();
        Slave.bannerFooterProviders.add(provider("Facebook_Banner", "")); // fails at once
        Slave.bannerFooterProviders.add(provider("Admob_Banner", "footer")); // fails when the looper runs
        int[] failed = {0};
        View banner = AHandler.getInstance().getBannerView(host.front(), new OnBannerAdsIdLoaded() {
            public void onBannerIdLoaded() {
            }

            public void onBannerIdFailed() {
                failed[0]++;
            }
        });
        // Right after the call the first provider has already failed but the second is still
        // pending, so the container stays visible and nothing is reported yet.
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(0, failed[0]);

        // settle() idles the main looper, where the second provider fails. With no provider left
        // the container goes GONE, and the listener hears one failure for the two providers.
        host.settle();
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(1, failed[0]);
    }
}
