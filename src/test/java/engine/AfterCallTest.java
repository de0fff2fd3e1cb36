/*
 * Opens the after-call page holding the app's custom view, grants all-files access and taps the
 * video card. It expects MainActivity in front with navigation at the video fragment.
 */
package engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorvitra.hidemedia.MainActivity;
import com.dorvitra.hidemedia.R;

import host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The after-call card inside the caller-ID SDK's after-call page opens the videos screen. */
@RunWith(RobolectricTestRunner.class)
public class AfterCallTest {
    final AppHost host = new AppHost();

    @Test
    public void afterCallCardOpensTheVideos() throws Exception {
        // The aftercall step runs phone() itself when the stack is empty, so no start() is needed.
        host.step(new String[]{"aftercall"});
        host.step(new String[]{"grant", "android.permission.MANAGE_EXTERNAL_STORAGE"});
        host.step(new String[]{"click", "cdo_rl_video"});
        host.step(new String[]{"wait", "1"});

        assertTrue(host.front() instanceof MainActivity);
        assertEquals(R.id.nav_video_fragment, PushTest.destination(host));
    }
}
