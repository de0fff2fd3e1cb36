/*
 * Receives billing outcomes: an error message, updated Purchase lists, or loaded product details
 * as a raw ArrayList.
 */
package engine.app.listener;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;

public interface InAppBillingListener {
    void onPurchaseError(String error);
    void onPurchasesUpdated(ArrayList<Purchase> purchasesList);
    void onProductsLoaded(ArrayList skuDetailsList);
}
