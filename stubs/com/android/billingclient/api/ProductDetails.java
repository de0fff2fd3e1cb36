// Stand-in for Play Billing, written from the calls in the project (some members keep the short
// names the code uses). Billing answers unpaid: no purchase exists unless a test adds one.
package com.android.billingclient.api;

import org.json.JSONObject;

import java.util.List;

public final class ProductDetails {
    /** The details JSON (productId, packageName). */
    public JSONObject b;
    /** Product type. */
    public String d;
    /** Subscription offers; null for a one-time product. */
    public List<SubscriptionOfferDetails> h;
    private OneTimePurchaseOfferDetails oneTimeOffer;

    ProductDetails(String packageName, String productId, String productType) {
        this.b = new JSONObject();
        try {
            b.put("packageName", packageName);
            b.put("productId", productId);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        this.d = productType;
        if ("subs".equals(productType)) {
            this.h = java.util.Collections.singletonList(new SubscriptionOfferDetails(productId + "-offer"));
        } else {
            this.oneTimeOffer = new OneTimePurchaseOfferDetails(productId + "-offer");
        }
    }

    /** The one-time offer; null for a subscription. */
    public OneTimePurchaseOfferDetails a() {
        return oneTimeOffer;
    }

    public static final class OneTimePurchaseOfferDetails {
        /** Offer token. */
        public final String a;

        OneTimePurchaseOfferDetails(String token) {
            this.a = token;
        }
    }

    public static final class SubscriptionOfferDetails {
        /** Offer token. */
        public final String a;

        SubscriptionOfferDetails(String token) {
            this.a = token;
        }
    }
}
