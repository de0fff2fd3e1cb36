// Stand-in for Play Billing, written from the calls in the project (some members keep the short
// names the code uses). Billing answers unpaid: no purchase exists unless a test adds one.
package com.android.billingclient.api;

public final class BillingResult {
    /** Response code: 0 OK, 1 user canceled. */
    public int a;

    public BillingResult(int responseCode) {
        this.a = responseCode;
    }
}
