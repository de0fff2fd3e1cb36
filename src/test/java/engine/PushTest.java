/*
 * Follows a push from the messaging service, through the local server's answer, to the screen that
 * answer names. It also checks the local broadcast that maps click types: type5 leaves the
 * dashboard in front, while deeplink values open the share chooser or the billing page.
 */
package engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.fragment.NavHostFragment;

import com.dorvitra.hidemedia.MainActivity;
import com.dorvitra.hidemedia.R;

import engine.app.inapp.BillingListActivityNew;

import host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Push -> push server -> FCMController -> Type5 -> MapperActivity -> splash -> dashboard; deep links. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    final AppHost host = new AppHost();

    /**
     * Reads the current destination from the activity's navigation host fragment, and
     * AfterCallTest reuses it.
     */
    static int destination(AppHost host) {
        return ((NavHostFragment) ((FragmentActivity) host.front()).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main)).getNavController().getCurrentDestination().getId();
    }

    @Test
    public void pushOpensTheScreenOfItsClickValue() throws Exception {
        ShellTest.dashboard(host);
        // Allows all-files access through app ops, as if the user had already granted it, so no
        // grant step is needed.
        org.robolectric.Shadows.shadowOf(host.front().getSystemService(android.app.AppOpsManager.class)).setMode(
                android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), host.front().getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        // The server step stores this JSON as the notification to answer and points the
        // engine_host preference at the local server.
        host.step(new String[]{"server", "{\"status\":\"0\",\"type\":\"type5\",\"click_value\":\"KEY_DASHBOARD_PHOTO\"}"});
        // The push step waits up to five seconds for the request to reach the server, then half a
        // second for the answer to reach the main thread.
        host.step(new String[]{"push", "noti_id=7"});
        host.step(new String[]{"wait", "11"});
        host.server.stop();

        // The first request carries the push's noti_id as notification_id.
        assertTrue(host.server.requests.get(0).contains("\"notification_id\":\"7\""));
        assertTrue(host.front() instanceof MainActivity);
        assertEquals(R.id.nav_image_fragment, destination(host));
    }

    @Test
    public void deepLinkBroadcastActsOnlyOnListedDeepLinks() throws Exception {
        ShellTest.dashboard(host);
        broadcast("type5", "gcm_removeads");
        assertTrue(host.front() instanceof MainActivity);
        broadcast("deeplink", "gcm_shareapp");
        assertEquals("android.intent.action.CHOOSER", host.outside.get(host.outside.size() - 1).getAction());
        broadcast("deeplink", "gcm_removeads");
        assertTrue(host.front() instanceof BillingListActivityNew);
    }

    void broadcast(String type, String value) {
        LocalBroadcastManager.getInstance(host.front()).sendBroadcastSync(
                new Intent("Exit_Mapper_For_App").putExtra("click_type", type).putExtra("click_value", value));
        // sendBroadcastSync runs the receivers at once, and settle() then brings up any activity
        // they started.
        host.settle();
    }
}
