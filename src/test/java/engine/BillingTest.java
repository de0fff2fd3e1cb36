package engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import engine.app.inapp.BillingListActivityNew;
import engine.app.server.v2.Slave;

import host.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 17: billing page, buying through InAppBillingManager, the purchase signature check. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    final AppHost host = new AppHost();

    @After
    public void noPurchase() {
        BillingClient.purchasesForTest.clear();
    }

    @Test
    public void billingPageListsPlansAndTheStoreAnswersUnpaid() throws Exception {
        ShellTest.dashboard(host);
        ShellTest.drawer(host, "menuRemoveads");
        assertEquals(3, ((RecyclerView) host.find("mRecyclerView")).getAdapter().getItemCount());
        host.step(new String[]{"click", "subs_now"});

        assertTrue(host.front() instanceof BillingListActivityNew);
        assertFalse(Slave.hasAnyPurchase(host.front()));
    }

    @Test
    public void unsignedPurchaseIsRefused() throws Exception {
        ShellTest.dashboard(host);
        ShellTest.drawer(host, "menuRemoveads");
        BillingClient.purchasesForTest.add(new Purchase(
                "{\"productId\":\"engine_pro\",\"purchaseState\":0,\"purchaseToken\":\"t\"}", ""));
        host.step(new String[]{"click", "subs_now"});

        assertFalse(Slave.hasAnyPurchase(host.front()));
        assertTrue(host.dialog() == null);
    }
}
