/*
 * Keeps the batch and the single purchase it answers for, and turns the billing response into one
 * debug line.
 */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;

/**
 * Logs the store's answer to acknowledging one purchase of a batch.
 */
public final class PurchaseAcknowledgeListener implements AcknowledgePurchaseResponseListener {
    public final ArrayList<Purchase> purchases;
    public final Purchase purchase;

    public PurchaseAcknowledgeListener(ArrayList<Purchase> purchases, Purchase purchase) {
        this.purchases = purchases;
        this.purchase = purchase;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // The line joins the purchase's product list with the result's a value, so each purchase
        // acknowledged in a batch logs its own line.
        Log.d("InAppBillingManager", "acknowledged " + purchase.getProducts() + ": " + billingResult.a);
    }
}
