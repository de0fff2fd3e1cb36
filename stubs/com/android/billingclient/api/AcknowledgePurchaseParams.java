// Stand-in for Play Billing, written from the calls in the project (some members keep the short
// names the code uses). Billing answers unpaid: no purchase exists unless a test adds one.
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    /** Purchase token. */
    public String a;

    public AcknowledgePurchaseParams(int unused) {
    }
}
