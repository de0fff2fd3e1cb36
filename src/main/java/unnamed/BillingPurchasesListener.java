package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import engine.app.inapp.InAppBillingManager;

/**
 * Result of a purchase flow or a purchase query: the purchases go to handlePurchases; a canceled
 * or failed flow is reported with the product that was asked for.
 */
public final class BillingPurchasesListener implements PurchasesUpdatedListener, PurchasesResponseListener {
    public final InAppBillingManager manager;

    public BillingPurchasesListener(InAppBillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.a == 0 && purchases != null) {
            manager.handlePurchases(purchases);
        } else {
            String productId = manager.productList.isEmpty() ? "" : manager.productList.get(0).a;
            manager.listener.onPurchaseError(productId);
        }
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.a == 0) {
            manager.handlePurchases(purchases);
        }
    }
}
