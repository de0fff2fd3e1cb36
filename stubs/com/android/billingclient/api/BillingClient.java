// Stand-in for Play Billing, written from the calls in the project (some members keep the short
// names the code uses). Billing answers unpaid: no purchase exists unless a test adds one.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    /**
     * Purchases the stand-in store holds. Empty: nothing is paid. Only a test adds to it; a
     * purchase flow then ends with these purchases, and a purchase query returns them.
     */
    public static final List<Purchase> purchasesForTest = new ArrayList<>();

    private final Context context;
    private final PurchasesUpdatedListener purchasesListener;
    private final Handler main = new Handler(Looper.getMainLooper());

    BillingClient(Builder builder) {
        this.context = builder.context;
        this.purchasesListener = builder.c;
    }

    public void startConnection(BillingClientStateListener listener) {
        main.post(() -> listener.onBillingSetupFinished(new BillingResult(0)));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        ArrayList<ProductDetails> details = new ArrayList<>();
        for (Object item : params.products) {
            QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) item;
            details.add(new ProductDetails(context.getPackageName(), product.a, product.b));
        }
        main.post(() -> listener.onProductDetailsResponse(new BillingResult(0), details));
    }

    /** Opens no store sheet: answers with the test purchases, or "user canceled" when none. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<Purchase> purchases = new ArrayList<>(purchasesForTest);
        main.post(() -> purchasesListener.onPurchasesUpdated(
                new BillingResult(purchases.isEmpty() ? 1 : 0), purchases.isEmpty() ? null : purchases));
        return new BillingResult(0);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> purchases = new ArrayList<>(purchasesForTest);
        main.post(() -> listener.onQueryPurchasesResponse(new BillingResult(0), purchases));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        main.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(0)));
    }

    /** Ends the connection. */
    public void b() {
    }

    public static final class Builder {
        private final Context context;
        /** Pending-purchases setting. */
        public zzbe a;
        /** Listener of purchase flows. */
        public PurchasesUpdatedListener c;

        public Builder(Context context) {
            this.context = context;
        }

        /** Builds the client. */
        public BillingClient a() {
            return new BillingClient(this);
        }
    }
}
