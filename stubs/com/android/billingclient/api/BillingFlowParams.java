// Stand-in for Play Billing, written from the calls in the project (some members keep the short
// names the code uses). Billing answers unpaid: no purchase exists unless a test adds one.
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzu;

import java.util.ArrayList;

public final class BillingFlowParams {
    public boolean a;
    public String b;
    public String c;
    public SubscriptionUpdateParams d;
    /** The products to buy. */
    public zzu e;
    public ArrayList f;
    public boolean g;

    public BillingFlowParams(int unused) {
    }

    public static final class Builder {
        /** The products to buy. */
        public ArrayList a;
        public SubscriptionUpdateParams.Builder b = new SubscriptionUpdateParams.Builder();

        public Builder(int unused) {
        }
    }

    public static final class ProductDetailsParams {
        /** The product. */
        public final ProductDetails a;

        public ProductDetailsParams(Builder builder) {
            this.a = builder.a;
        }

        public static final class Builder {
            public ProductDetails a;
            public String b;

            public Builder(int unused) {
            }
        }
    }

    public static final class SubscriptionUpdateParams {
        public String a;
        public String b;
        public int c;
        public int d;

        public SubscriptionUpdateParams(int unused) {
        }

        public static final class Builder {
            /** True when no old purchase is being replaced. */
            public boolean a = true;
        }
    }
}
