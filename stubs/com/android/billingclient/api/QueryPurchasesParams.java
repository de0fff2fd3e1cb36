// Stand-in for Play Billing, written from the calls in the project (some members keep the short
// names the code uses). Billing answers unpaid: no purchase exists unless a test adds one.
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    public QueryPurchasesParams(Builder builder) {
    }

    public static final class Builder {
        /** Product type: "inapp" or "subs". */
        public String a;

        public Builder(int unused) {
        }
    }
}
